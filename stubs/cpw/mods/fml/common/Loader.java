// Stand-in for Minecraft Forge 1.7.10; its main does Forge's part of loading one mod.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

public class Loader {
    private static final Set<String> mods = new HashSet<>();

    public static boolean isModLoaded(String modid) {
        return mods.contains(modid);
    }

    /** Arguments: the mod class, client or server, the game folder, the other mods. */
    public static void main(String[] args) throws Exception {
        // Clears every static registry so repeated calls in one JVM start empty, which real Forge
        // loading never does.
        mods.clear();
        GameRegistry.items.clear();
        GameRegistry.blocks.clear();
        GameRegistry.recipes.clear();
        OreDictionary.ores.clear();
        for (int i = 3; i < args.length; i++) {
            mods.add(args[i].split(":")[0]);
            // Each listed entry becomes both an item and a block, unlike Forge, where mods
            // register their own.
            GameRegistry.items.put(args[i], new Item(args[i]));
            GameRegistry.blocks.put(args[i], new Block(args[i]));
        }

        Class<?> modClass = Class.forName(args[0]);
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            } else if (proxy != null) {
                field.set(null, Class.forName(args[1].equals("client") ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        for (Object event : new Object[]{new FMLPreInitializationEvent(new File(args[2]), modClass.getAnnotation(Mod.class).modid()),
                new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method handler : modClass.getMethods()) {
                if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event.getClass()) {
                    handler.invoke(mod, event);
                }
            }
        }

        System.out.println("ores " + OreDictionary.ores);
        for (Object recipe : GameRegistry.recipes) {
            System.out.println("recipe " + recipe);
        }
    }
}
