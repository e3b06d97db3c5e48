// Stand-in for the host (FML 1.7.10): the initialisation phase.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
