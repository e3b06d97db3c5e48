/*
 * Declares the render-registration hook that each side-specific proxy implements.
 */
package defender.proxies;

public abstract class CommonProxy {
	public abstract void registerRenders();
}
