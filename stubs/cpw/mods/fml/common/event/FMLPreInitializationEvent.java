// Stand-in for Minecraft Forge 1.7.10.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configFile;

    public FMLPreInitializationEvent(File gameDir, String modid) {
        configFile = new File(gameDir, "config/" + modid + ".cfg");
    }

    public File getSuggestedConfigurationFile() {
        return configFile;
    }
}
