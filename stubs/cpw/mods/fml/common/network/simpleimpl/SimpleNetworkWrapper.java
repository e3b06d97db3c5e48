// Stand-in for the host (FML 1.7.10): a channel whose messages go through their bytes to the handler of the receiving side.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper {
	public final String name;
	/** One entry a registration: the message class, its handler, its discriminator and the side it is handled on. */
	public final List<Object[]> messages = new ArrayList<Object[]>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		try {
			messages.add(new Object[] {message, handler.newInstance(), discriminator, side});
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** The message reaches the server from this client's player, as that player's connection hands it on. */
	@SuppressWarnings("unchecked")
	public void sendToServer(IMessage message) {
		for (Object[] m : messages)
			if (m[0] == message.getClass() && m[3] == Side.SERVER) {
				ByteBuf buf = Unpooled.buffer();
				message.toBytes(buf);
				try {
					IMessage received = message.getClass().newInstance();
					received.fromBytes(buf);
					EntityPlayer sender = MinecraftServer.func_71276_C().player(Minecraft.func_71410_x().field_71439_g.func_70005_c_());
					((IMessageHandler<IMessage, IMessage>) m[1]).onMessage(received, new MessageContext(new NetHandlerPlayServer(sender)));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
	}
}
