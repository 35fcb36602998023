// Stand-in for Minecraft Forge 1.7.10.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class Configuration {
    private final File file;
    private final Properties values = new Properties();
    private final Map<String, String> comments = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        try {
            if (file.exists()) {
                FileReader in = new FileReader(file);
                values.load(in);
                in.close();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String key = category + "." + name;
        comments.put(key, comment);
        if (values.getProperty(key) == null) {
            values.setProperty(key, String.valueOf(defaultValue));
            changed = true;
        }
        return Boolean.parseBoolean(values.getProperty(key));
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        try {
            file.getParentFile().mkdirs();
            PrintWriter out = new PrintWriter(file);
            for (String key : comments.keySet()) {
                out.println("# " + comments.get(key));
                // Writes plain category.name=value lines after # comments, unlike Forge's file,
                // which nests categories in braces and prefixes keys with a type letter.
                out.println(key + "=" + values.getProperty(key));
            }
            out.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
