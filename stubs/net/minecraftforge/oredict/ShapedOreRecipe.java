// Stand-in for Minecraft Forge 1.7.10.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final Object[] input;
    private final int width;

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result;
        int height = 0;
        while (recipe[height] instanceof String) {
            height++;
        }
        width = ((String) recipe[0]).length();
        input = new Object[width * height];
        for (int i = 0; i < input.length; i++) {
            for (int key = height; key < recipe.length; key += 2) {
                if (recipe[key].equals(((String) recipe[i / width]).charAt(i % width))) {
                    // Non-string values are kept as given; Forge wraps items and blocks in
                    // ItemStacks and rejects other values, null included.
                    input[i] = recipe[key + 1] instanceof String ? OreDictionary.getOres((String) recipe[key + 1]) : recipe[key + 1];
                }
            }
        }
    }

    public String toString() {
        StringBuilder text = new StringBuilder(output.toString());
        for (int i = 0; i < input.length; i++) {
            text.append(i % width == 0 ? "\n  " : ", ").append(input[i]);
        }
        return text.toString();
    }
}
