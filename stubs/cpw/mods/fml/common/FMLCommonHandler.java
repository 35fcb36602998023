// Stand-in for Minecraft Forge 1.7.10.
package cpw.mods.fml.common;

import java.util.ArrayList;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return bus;
    }

    public static class EventBus extends ArrayList<Object> {
        /**
         * Only stores it, unlike Forge, which dispatches events.
         */
        public void register(Object target) {
            add(target);
        }
    }
}
