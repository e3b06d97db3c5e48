/*
 * Sends a defender's edited settings to the server, keyed by entity id: name, defend position,
 * action and locked flag. The handler applies them only when the id resolves to an EntityDefender
 * and func_152114_e returns true for the sending player, so other players' packets change nothing.
 */
package defender.network;

import defender.entities.EntityDefender;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketUpdateDefender implements IMessage {
	private int entityId;
	private String name;
	private float posX, posY, posZ;
	private int action;
	private boolean locked;
	
	public PacketUpdateDefender() { }
	
	public PacketUpdateDefender(int entityId, String name, float posX, float posY, float posZ, int action, boolean locked) {
		this.entityId = entityId;
		this.name = name;
		
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
		
		this.action = action;
		
		this.locked = locked;
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityId);
		PacketBuffer packetBuffer = new PacketBuffer(buf);
		packetBuffer.func_180714_a(name);
		buf.writeFloat(posX);
		buf.writeFloat(posY);
		buf.writeFloat(posZ);
		buf.writeInt(action);
		buf.writeBoolean(locked);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Fields must be read in exactly the order toBytes writes them (id, length-prefixed name,
		// three floats, action, locked); any mismatch shifts every later field.
		entityId = buf.readInt();
		PacketBuffer packetBuffer = new PacketBuffer(buf);
		name = packetBuffer.func_150789_c(Short.MAX_VALUE);
		posX = buf.readFloat();
		posY = buf.readFloat();
		posZ = buf.readFloat();
		action = buf.readInt();
		locked = buf.readBoolean();
	}
	
	public static class Handler implements IMessageHandler<PacketUpdateDefender, IMessage> {
		@Override
		public IMessage onMessage(final PacketUpdateDefender message, final MessageContext ctx) {
			final EntityPlayer player = ctx.getServerHandler().field_147369_b;
			// Forge runs message handlers on the network thread, so all entity changes are passed
			// as a task to func_152344_a instead of being made here.
			player.func_184102_h().func_152344_a(() -> {
				Entity entity = player.field_70170_p.func_73045_a(message.entityId);
				if (entity instanceof EntityDefender && ((EntityDefender) entity).func_152114_e(player)) {
					EntityDefender defender = (EntityDefender) entity;
					defender.func_96094_a(message.name);
					defender.setDefendPosX(message.posX);
					defender.setDefendPosY(message.posY);
					defender.setDefendPosZ(message.posZ);
					// The old action is read before it is overwritten so func_75499_g runs only on
					// a real change: sending action 1 while it is already 1 skips it, while
					// changing 1 to 2 triggers it.
					int prevAction = defender.getAction();
					defender.setAction(message.action);
					if (prevAction != message.action) {
						defender.func_70661_as().func_75499_g();
					}
					defender.setLocked(message.locked);
				}
			});
			return null;
		}
	}
}
