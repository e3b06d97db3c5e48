// Stand-in for the host (FML 1.7.10): what a handler is told about a received message (the stand-in tells nothing).
package cpw.mods.fml.common.network.simpleimpl;

public class MessageContext {
}
