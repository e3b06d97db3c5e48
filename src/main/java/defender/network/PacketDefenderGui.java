/*
 * Carries one entity id as a single int. On the client, the handler schedules a task on the game's
 * main thread that looks the id up in the client world. Only if it resolves to an EntityDefender
 * does it open GUI id 0, passing that entity's id as the x argument.
 */
package defender.network;

import defender.Defender;
import defender.entities.EntityDefender;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class PacketDefenderGui implements IMessage {
	private int entityId;
	
	/**
	 * The empty constructor lets the network layer create an instance before fromBytes fills it.
	 */
	public PacketDefenderGui() { }
	
	public PacketDefenderGui(int entityId) {
		this.entityId = entityId;
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityId);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		entityId = buf.readInt();
	}
	
	public static class Handler implements IMessageHandler<PacketDefenderGui, IMessage> {
		@Override
		public IMessage onMessage(final PacketDefenderGui message, final MessageContext ctx) {
			// Messages handled on the server side are ignored, and no reply is ever returned.
			if (ctx.side == Side.CLIENT) {
				Minecraft.func_71410_x().func_152344_a(() -> {
					World world = Minecraft.func_71410_x().field_71441_e;

					Entity entity = world.func_73045_a(message.entityId);
					if (entity instanceof EntityDefender) {
						EntityDefender defender = (EntityDefender) entity;
						Minecraft.func_71410_x().field_71439_g.openGui(Defender.instance, 0, world, defender.func_145782_y(), 0, 0);
					}
				});
			}
			return null;
		}
	}
}
