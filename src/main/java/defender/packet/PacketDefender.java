/*
 * Network message that carries one change to an EntityDefender, chosen by id: 0 renames it, 1 sets
 * its action, 2 opens GUI 22 for a player, and 3 syncs a list of names. Each constructor fixes the
 * id and its payload. toBytes writes the id, the defender's entity id and then the payload, and
 * fromBytes reads them back in the same order. Handler looks up the entity id in the sender's
 * world and applies the change only when the sender is the defender's owner.
 */
package defender.packet;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import defender.DefenderMod;
import defender.entities.EntityDefender;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;

public class PacketDefender implements IMessage {
	private String name;
	/**
	 * Defaults to 0, so the name constructor builds a rename message.
	 */
	private int id;

	/**
	 * toBytes needs it to write func_145782_y(); on receipt, Handler fills it from defID.
	 */
	private EntityDefender def;

	private int action;

	private EntityPlayer pl;

	/**
	 * Raw entity ids read from the buffer, which only Handler resolves.
	 */
	private int defID;
	private int pID;
	private int nameLength;
	/**
	 * Starts empty so fromBytes can append to it; the list constructor replaces it with the
	 * caller's list.
	 */
	private ArrayList<String> names = new ArrayList<String>();

	public PacketDefender() {
	}

	public PacketDefender(EntityDefender defender, String name) {
		this.name = name;
		this.def = defender;
	}

	public PacketDefender(EntityDefender defender, int action) {
		this.id = 1;
		this.action = action;
		this.def = defender;
	}

	public PacketDefender(EntityDefender defender, EntityPlayer player) {
		this.id = 2;
		this.def = defender;
		this.pl = player;
	}

	public PacketDefender(EntityDefender defender, ArrayList<String> names) {
		this.id = 3;
		this.def = defender;
		this.names = names;
	}

	public void fromBytes(ByteBuf buf) {
		this.id = buf.readInt();
		this.defID = buf.readInt();
		if (this.id == 0)
			this.name = ByteBufUtils.readUTF8String(buf);
		else if (this.id == 1)
			this.action = buf.readInt();
		else if (this.id == 2)
			this.pID = buf.readInt();
		else if (this.id == 3) {
			// Count prefix written by toBytes; a count of 0 leaves names empty.
			int length = buf.readInt();
			for (int i = 0; i < length; i++) {
				this.names.add(ByteBufUtils.readUTF8String(buf));
			}
		}
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.id);
		// Written for every id, right after it, so fromBytes can read defID before the payload.
		buf.writeInt(this.def.func_145782_y());
		if (this.id == 0)
			ByteBufUtils.writeUTF8String(buf, this.name);
		else if (this.id == 1)
			buf.writeInt(this.action);
		else if (this.id == 2)
			buf.writeInt(this.pl.func_145782_y());
		else if (this.id == 3) {
			buf.writeInt(this.names.size());
			for (int i = 0; i < this.names.size(); i++)
				ByteBufUtils.writeUTF8String(buf, this.names.get(i));
		}
	}

	public static class Handler implements IMessageHandler<PacketDefender, IMessage> {
		@Override
		public IMessage onMessage(PacketDefender message, MessageContext ctx) {
			// The sender comes from the server handler, and the entity lookup uses that player's
			// world.
			EntityPlayer sender = ctx.getServerHandler().field_147369_b;
			if (sender.field_70170_p.func_73045_a(message.defID) instanceof EntityDefender) {
				message.def = ((EntityDefender) sender.field_70170_p.func_73045_a(message.defID));
			}
			// Owner is compared by reference to the sender; if the id is missing or is not a
			// defender, def stays null and nothing changes.
			if (message.def != null && message.def.getOwner() == sender) {
				if (message.id == 0)
					message.def.setName(message.name);
				else if (message.id == 1) {
					// Besides the action, the defender's current position is stored as its X/Y/Z.
					message.def.setAction(message.action);
					message.def.setX((float) message.def.field_70165_t);
					message.def.setY((float) message.def.field_70163_u);
					message.def.setZ((float) message.def.field_70161_v);
				} else if (message.id == 2) {
					// pl is set only when pID matches the sender's own id, so other ids open no
					// GUI.
					if (message.pID == sender.func_145782_y())
						message.pl = sender;
					if (message.pl != null)
						message.pl.openGui(DefenderMod.instance, 22, message.pl.field_70170_p, 0, 0, 0);
				} else if (message.id == 3) {
					message.def.syncAll(message.def.getOwnerName(), message.names);
				}
			}
			// The received message itself is returned as the reply.
			return message;
		}
	}
}
