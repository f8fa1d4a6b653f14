/*
 * Base proxy whose RegisterRenders does nothing, so the server side skips render registration.
 */
package pellanor.randomthings.proxy;

public class CommonProxy
{
    public void RegisterRenders(){}
}
