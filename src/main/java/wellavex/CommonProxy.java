/*
 * Base side proxy whose renderer hook is empty; ClientProxy inherits it unchanged.
 */
package wellavex;

public class CommonProxy {

    // The mod adds no block, item or entity, so there is no renderer to register.
    public void registerRenderers(){
    }
}
