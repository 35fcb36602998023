/*
 * Runs WellaVex through the stub Loader in a temporary game folder, once per start call, and
 * checks the ore dictionary and recipe list that each run leaves behind. Loader clears the shared
 * registries on every start, but the config file stays in the folder. A test can therefore edit
 * the config between starts and see the next run obey it.
 */
package wellavex;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WellaVexTest {
    /**
     * A fresh folder for each test means no config exists at first, so the first start writes the
     * defaults.
     */
    @Rule
    public TemporaryFolder game = new TemporaryFolder();

    /**
     * The arguments are joined and then split on commas, so mods is a comma list of modid:name
     * entries and no entry may contain a comma.
     */
    private void start(String side, String mods) throws Exception {
        Loader.main(("wellavex.WellaVex," + side + "," + game.getRoot() + "," + mods).split(","));
    }

    /**
     * Returns the file as it was before the edit; String.replace changes every match and leaves
     * the file unchanged if from is absent.
     */
    private String editConfig(String from, String to) throws Exception {
        Path file = game.getRoot().toPath().resolve("config/WellaVex.cfg");
        String text = new String(Files.readAllBytes(file), "UTF-8");
        Files.write(file, text.replace(from, to).getBytes("UTF-8"));
        return text;
    }

    /**
     * An ore name that nobody registered still prints as [], because the stub's getOres creates an
     * empty list.
     */
    private String ores(String name) {
        return OreDictionary.getOres(name).toString();
    }

    @Test
    public void enabledModsItemsGoUnderTheirOreNamesAsTheConfigSays() throws Exception {
        String expected = "amulet=adventurersamulets:amulet,bandage=bota:bandage,ingotSteel=XW:steel_ingot,"
                + "oreMeteorite=meteors:BlockMeteorOre,ingotMeteorite=meteors:MeteoriteIngot,oreEndium=HardcoreEnderExpansion:endium_ore,"
                + "ingotEndium=HardcoreEnderExpansion:endium_ingot,tudura=BambooMod:tudura,cropSoybean=BambooMod:itembean,"
                + "seedStrawberry=ExtrabiomesXL:extrabiomes.seed,slimeball=primitivemobs:primitivemobs_PinkSlimeBall,"
                + "ingotNeptunium=plasmacraft:Neptunium Ingot,ingotRadionite=plasmacraft:Radionite Ingot,cropTomato=plantmegapack:foodTomato,"
                + "cropCorn=plantmegapack:foodCorn,cropFlax=yegamolchattels:flax_fiber,cropGrape=psychedelicraft:wineGrapes,"
                + "cropCoffee=psychedelicraft:coffeeBeans";
        // Strips every oreName= prefix, leaving the modid:name list, e.g.
        // adventurersamulets:amulet,bota:bandage,... for start.
        String mods = expected.replaceAll("[^,]+=", "");
        // The first start writes the defaults: all on but Adventurers Amulets.
        start("client", mods);
        assertEquals("[]", ores("amulet"));
        // Counts in the text from before the edit: split with limit -1 keeps a trailing empty
        // piece, so pieces minus one equals the number of matches, and 11 switches default to
        // true.
        assertEquals(11, editConfig("AmuletsOredicts=false", "AmuletsOredicts=true").split("Oredicts=true\n", -1).length - 1);
        start("client", mods);
        for (String ore : expected.split(",")) {
            assertEquals("[" + ore.split("=")[1] + "]", ores(ore.split("=")[0]));
        }

        // A mod set off is skipped, and a missing item alone.
        editConfig("HEEOredicts=true", "HEEOredicts=false");
        // With meteors:BlockMeteorOre dropped from the list, the stub creates no such item and
        // findItem returns null for it.
        start("client", mods.replace("meteors:BlockMeteorOre,", ""));
        assertEquals("[][][meteors:MeteoriteIngot]", ores("oreEndium") + ores("oreMeteorite") + ores("ingotMeteorite"));
    }

    /** The recipes, each as its output and grid rows, with T for the tudura entries, S for soul sand and X for the dye. */
    private String recipes() {
        return GameRegistry.recipes.toString().replace("[BambooMod:tudura]", "T").replace("minecraft:soul_sand", "S")
                .replace("primitivemobs:primitivemobs_CamouflageDye", "X").replace("null", " ").replace(", ", "").replace("\n  ", "|");
    }

    @Test
    public void camouflageRecipesNeedTheDyeAndEachBlock() throws Exception {
        String mods = "BambooMod:tudura,BambooMod:delude_width,BambooMod:delude_height,BambooMod:delude_stair,primitivemobs:primitivemobs_CamouflageDye";
        String width = "6xBambooMod:delude_width| T |SXS| T ";
        String stairs = "8xBambooMod:delude_stair|S  |SX |TSS8xBambooMod:delude_stair|  S| XS|SST";
        start("client", mods);
        assertEquals("[" + width + "6xBambooMod:delude_height| S |TXT| S " + stairs + "]", recipes());

        // On the server side the proxy field gets plain CommonProxy, and without delude_height
        // only that recipe goes missing.
        start("server", mods.replace("BambooMod:delude_height,", ""));
        assertEquals(CommonProxy.class, WellaVex.proxy.getClass());
        assertEquals("[" + width + stairs + "]", recipes());

        // Removing only the item part keeps primitivemobs in the loaded mod set but leaves no dye
        // item, and then no recipe at all is expected.
        start("client", mods.replace(":primitivemobs_CamouflageDye", ""));
        assertEquals("[]", recipes());
    }
}
