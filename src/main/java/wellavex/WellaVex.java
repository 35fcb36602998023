/*
 * Declares the mod to Forge Mod Loader and drives its startup. preInit reads one boolean per
 * supported mod from the suggested config file. init combines each flag with Loader.isModLoaded to
 * choose which ore dictionary registrations run, then registers recipes and asks the side-specific
 * proxy to register renderers. The flags are static and shared with RecipeRegister, which rereads
 * two of them, so preInit must run first. ModidList ties mod ids to flags and methods purely by
 * position.
 */
package wellavex;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.config.Configuration;

/**
 * The dependencies string makes this mod load after each listed mod, so their items and blocks can
 * be looked up during init; the "after" entries are optional, and only Forge at or above the given
 * build is required.
 */
@Mod(modid = WellaVex.Modid,version = WellaVex.Version,dependencies="required-after:Forge@[10.13.0.1205,);after:adventurersamulets;after:bota;after:XW;after:meteors;after:HardcoreEnderExpansion;after:BambooMod;after:ExtrabiomesXL;after:primitivemobs;after:plasmacraft;after:plantmegapack;after:yegamolchattels;after:psychedelicraft")
public class WellaVex {
    public static final String Modid = "WellaVex";
    public static final String Version = "0.4.0";

    /**
     * Forge fills this with the instance it constructs; preInit registers this same object on the
     * FML event bus.
     */
    @Mod.Instance(Modid)
    public static WellaVex instance;

    /**
     * Forge chooses and injects the client or server class by side, so init calls it without
     * checking for null.
     */
    @SidedProxy(clientSide = "wellavex.client.ClientProxy",serverSide = "wellavex.CommonProxy")
    public static CommonProxy proxy;

    public static Configuration config;
    public static boolean enableAdventurersAmuletsOredicts;
    public static boolean enableBOTAOredicts;
    public static boolean enableXWOredicts;
    public static boolean enableMeteorsOredicts;
    public static boolean enableHEEOredicts;
    public static boolean enableBambooModOredicts;
    public static boolean enableExtrabiomesXLOredicts;
    public static boolean enablePrimitiveMobsOredicts;
    public static boolean enablePlasmaCraftOredicts;
    public static boolean enablePMPOredicts;
    public static boolean enableYGCOredicts;
    public static boolean enablePsychedeliCraftOredicts;

    /**
     * Entries are referred to by index in init and RecipeRegister, e.g. index 5 is "BambooMod" and
     * index 7 is "primitivemobs", so inserting or reordering an entry points those checks at the
     * wrong mod.
     */
    public static final String[] ModidList = new String[]{"adventurersamulets","bota","XW","meteors","HardcoreEnderExpansion","BambooMod","ExtrabiomesXL","primitivemobs","plasmacraft","plantmegapack","yegamolchattels","psychedelicraft"};

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
        // Each getBoolean call creates its key under "general" with the given default and comment
        // if absent, otherwise returns the stored value; only Adventurers Amulets defaults to off.
        config = new Configuration(event.getSuggestedConfigurationFile());
        enableAdventurersAmuletsOredicts = config.getBoolean("enableAdventurersAmuletsOredicts","general",false,"Enable Ore Dictionary Register of Adventurers Amulets?");
        enableBOTAOredicts = config.getBoolean("enableBOTAOredicts","general",true,"Enable Ore Dictionary Register of BOTA The night of the Deads?");
        enableXWOredicts = config.getBoolean("enableXWOredicts","general",true,"Enable Ore Dictionary Register of Xerxes Weapons mod?");
        enableMeteorsOredicts = config.getBoolean("enableMeteorsOredicts","general",true,"Enable Ore Dictionary Register of Falling Meteors Mod?");
        enableHEEOredicts = config.getBoolean("enableHEEOredicts","general",true,"Enable Ore Dictionary Register of Hardcore Ender Expansion?");
        enableBambooModOredicts = config.getBoolean("enableBambooModOredicts","general",true,"Enable Ore Dictionary Register of BambooMod?");
        enableExtrabiomesXLOredicts = config.getBoolean("enableExtrabiomesXLOredicts","general",true,"Enable Ore Dictionary Register of ExtrabiomesXL?");
        enablePrimitiveMobsOredicts = config.getBoolean("enablePrimitiveMobsOredicts","general",true,"Enable Ore Dictionary Register of Primitive Mobs?");
        enablePlasmaCraftOredicts = config.getBoolean("enablePlasmaCraftOredicts","general",true,"Enable Ore Dictionary Register of PlasmaCraft?");
        enablePMPOredicts = config.getBoolean("enablePMPOredicts","general",true,"Enable Ore Dictionary Register of Plant Mega Pack?");
        enableYGCOredicts = config.getBoolean("enableYGCOredicts","general",true,"Enable Ore Dictionary Register of Ye Gamol Chattels?");
        enablePsychedeliCraftOredicts = config.getBoolean("enablePsychedeliCraftOredicts","general",true,"Enable Ore Dictionary Register of PsychedeliCraft?");

        // Writes the file only when a key was added or altered, e.g. on first launch when all
        // twelve keys are new, leaving an unchanged file as it is.
        if (config.hasChanged()){config.save();}

        FMLCommonHandler.instance().bus().register(instance);

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event){
        //Ore Dictionary Reg.
        {
            // Each registration runs only if its flag is on and the mod with the matching
            // ModidList id is loaded, so a disabled or absent mod is skipped without touching its
            // items; a fresh OredictRegister is created for every call.
            if (enableAdventurersAmuletsOredicts && Loader.isModLoaded(ModidList[0])) {
                new OredictRegister().AdventurersAmuletsRegister();
            }
            if (enableBOTAOredicts && Loader.isModLoaded(ModidList[1])) {
                new OredictRegister().BOTARegister();
            }
            if (enableXWOredicts && Loader.isModLoaded(ModidList[2])) {
                new OredictRegister().XerxesWeaponsModRegister();
            }
            if (enableMeteorsOredicts && Loader.isModLoaded(ModidList[3])) {
                new OredictRegister().MeteorsRegister();
            }
            if (enableHEEOredicts && Loader.isModLoaded(ModidList[4])) {
                new OredictRegister().HEERegister();
            }
            if (enableBambooModOredicts && Loader.isModLoaded(ModidList[5])) {
                new OredictRegister().BambooModRegister();
            }
            if (enableExtrabiomesXLOredicts && Loader.isModLoaded(ModidList[6])){
                new OredictRegister().EXBiomesXLRegister();
            }
            if (enablePrimitiveMobsOredicts && Loader.isModLoaded(ModidList[7])) {
                new OredictRegister().PrimitiveMobsRegister();
            }
            if (enablePlasmaCraftOredicts && Loader.isModLoaded(ModidList[8])) {
                new OredictRegister().PlasmaCraftRegister();
            }
            if (enablePMPOredicts && Loader.isModLoaded(ModidList[9])){
                new OredictRegister().PMPRegister();
            }
            if (enableYGCOredicts && Loader.isModLoaded(ModidList[10])){
                new OredictRegister().YGCRegister();
            }
            if (enablePsychedeliCraftOredicts && Loader.isModLoaded(ModidList[11])){
                new OredictRegister().PsychedeliCraftRegister();
            }
        }
        // Runs after every ore dictionary registration above; the recipes refer to an ore
        // dictionary name rather than to one fixed item.
        new RecipeRegister().ModRecipeRegister();//Recipe Reg.

        // Renderer registration does whatever the proxy class chosen for the current side
        // implements.
        proxy.registerRenderers();//Renderer Reg.
    }

    /**
     * Empty handler; nothing is done in post-initialization.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event){
    }
}
