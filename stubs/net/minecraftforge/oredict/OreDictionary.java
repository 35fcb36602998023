// Stand-in for Minecraft Forge 1.7.10.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class OreDictionary {
    public static final Map<String, ArrayList<Item>> ores = new LinkedHashMap<>();

    /**
     * Stores Items; Forge stores ItemStack copies with wildcard damage.
     */
    public static void registerOre(String name, Item ore) {
        getOres(name).add(ore);
    }

    public static ArrayList<Item> getOres(String name) {
        if (!ores.containsKey(name)) {
            ores.put(name, new ArrayList<>());
        }
        return ores.get(name);
    }
}
