/*
 * Adds shaped crafting recipes for blocks from one other mod, each built around an item from
 * another mod as its centre ingredient. They are registered only when both mods are loaded and
 * both matching config flags are on. Each output block is looked up by registry name and skipped
 * if absent, so a missing block drops only its own recipes.
 */
package wellavex;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeRegister {

    /**
     * Called during init; the outer checks read WellaVex's static config flags, so those must
     * already have been loaded in preInit.
     */
    public void ModRecipeRegister(){
        if (WellaVex.enablePrimitiveMobsOredicts && Loader.isModLoaded(WellaVex.ModidList[7])){
            Item Cdye = GameRegistry.findItem(WellaVex.ModidList[7],"primitivemobs_CamouflageDye");
            if (Cdye != null){
                if (WellaVex.enableBambooModOredicts && Loader.isModLoaded(WellaVex.ModidList[5])) {
                    Block delW = GameRegistry.findBlock(WellaVex.ModidList[5], "delude_width");
                    if (delW != null) {
                        // In each pattern a space is an empty slot; "tudura" is an ore dictionary
                        // name, so any item registered under it can fill the T slots.
                        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(delW,6), " T ", "SXS", " T ", 'X', Cdye, 'S', Blocks.field_150425_aM, 'T',"tudura"));
                    }
                    Block delH = GameRegistry.findBlock(WellaVex.ModidList[5], "delude_height");
                    if (delH != null){
                        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(delH,6), " S ", "TXT", " S ", 'X', Cdye, 'S', Blocks.field_150425_aM, 'T',"tudura"));
                    }
                    Block delS = GameRegistry.findBlock(WellaVex.ModidList[5], "delude_stair");
                    if (delS != null){
                        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(delS,8), "S  ", "SX ", "TSS", 'X', Cdye, 'S', Blocks.field_150425_aM, 'T',"tudura"));
                        // Mirror image of the previous pattern, so the same eight blocks can be
                        // crafted from either left-right arrangement of the ingredients.
                        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(delS,8), "  S", " XS", "SST", 'X', Cdye, 'S', Blocks.field_150425_aM, 'T',"tudura"));
                    }
                }
            }
        }
    }
}
