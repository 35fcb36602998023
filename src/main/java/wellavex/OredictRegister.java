/*
 * Registers items from other mods under shared ore dictionary names, with one public method per
 * mod. Each method passes three things to the private register: a mod index, an item name within
 * that mod, and the ore name to use. register turns the index into a mod id through
 * WellaVex.ModidList, looks the item up in GameRegistry and adds it to OreDictionary. Each index
 * must match that mod's place in ModidList. Nothing here checks whether a mod is loaded, so
 * callers decide which methods run.
 */
package wellavex;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

public class OredictRegister {

    public void AdventurersAmuletsRegister(){
        register(0, "amulet", "amulet");
    }

    public void BOTARegister(){
        register(1, "bandage", "bandage");
    }

    public void XerxesWeaponsModRegister(){
        register(2, "steel_ingot", "ingotSteel");
    }

    public void MeteorsRegister(){
        register(3, "BlockMeteorOre", "oreMeteorite");
        register(3, "MeteoriteIngot", "ingotMeteorite");
    }

    public void HEERegister(){
        register(4, "endium_ore", "oreEndium");
        register(4, "endium_ingot", "ingotEndium");
    }

    public void BambooModRegister(){
        register(5, "tudura", "tudura");
        register(5, "itembean", "cropSoybean");
    }

    public void EXBiomesXLRegister(){
        register(6, "extrabiomes.seed", "seedStrawberry");
    }

    public void PrimitiveMobsRegister(){
        register(7, "primitivemobs_PinkSlimeBall", "slimeball");
    }

    public void PlasmaCraftRegister(){
        register(8, "Neptunium Ingot", "ingotNeptunium");
        register(8, "Radionite Ingot", "ingotRadionite");
    }

    public void PMPRegister(){
        register(9, "foodTomato", "cropTomato");
        register(9, "foodCorn", "cropCorn");
    }

    public void YGCRegister(){
        register(10, "flax_fiber", "cropFlax");
    }

    public void PsychedeliCraftRegister(){
        register(11, "wineGrapes", "cropGrape");
        register(11, "coffeeBeans", "cropCoffee");
    }

    // A missing item skips only itself.
    private void register(int modIndex, String name, String oreName){
        // An index past the end of ModidList throws ArrayIndexOutOfBoundsException instead of
        // skipping.
        Item item = GameRegistry.findItem(WellaVex.ModidList[modIndex], name);
        if (item != null){
            OreDictionary.registerOre(oreName, item);
        }
    }
}
