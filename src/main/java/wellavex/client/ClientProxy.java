/*
 * Client proxy that overrides nothing, so both sides run CommonProxy's empty renderer hook.
 */
package wellavex.client;

import wellavex.CommonProxy;

public class ClientProxy extends CommonProxy {
}
