// Stand-in for Minecraft Forge 1.7.10.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry {
    public static final Map<String, Item> items = new HashMap<>();
    public static final Map<String, Block> blocks = new HashMap<>();
    public static final List<IRecipe> recipes = new ArrayList<>();

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }

    public static Block findBlock(String modId, String name) {
        return blocks.get(modId + ":" + name);
    }

    /**
     * Only collects it; Forge adds it to the crafting manager.
     */
    public static void addRecipe(IRecipe recipe) {
        recipes.add(recipe);
    }
}
