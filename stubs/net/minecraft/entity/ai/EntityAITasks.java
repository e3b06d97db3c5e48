// Stand-in for the host (Minecraft 1.7.10): a list of AI tasks by priority (lower runs first), ticked each update.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	private final List<Object[]> tasks = new ArrayList<Object[]>();
	private final List<Object[]> running = new ArrayList<Object[]>();

	public void func_75776_a(int priority, EntityAIBase task) {
		tasks.add(new Object[] {priority, task});
	}

	public void func_85156_a(EntityAIBase task) {
		for (Object[] entry : new ArrayList<Object[]>(tasks))
			if (entry[1] == task) {
				if (running.remove(entry))
					task.func_75251_c();
				tasks.remove(entry);
			}
	}

	/** Stops the running tasks that end or are pushed out, starts the ones that may and want to, then updates those running. */
	public void func_75774_a() {
		for (Object[] entry : new ArrayList<Object[]>(tasks)) {
			EntityAIBase task = (EntityAIBase) entry[1];
			if (running.contains(entry)) {
				if (!task.func_75253_b() || !mayRun(entry)) {
					task.func_75251_c();
					running.remove(entry);
				}
			} else if (mayRun(entry) && task.func_75250_a()) {
				task.func_75249_e();
				running.add(entry);
			}
		}
		for (Object[] entry : new ArrayList<Object[]>(running))
			((EntityAIBase) entry[1]).func_75246_d();
	}

	/** A task may not run beside a running task it shares mutex bits with, unless it comes first and that one may be interrupted. */
	private boolean mayRun(Object[] entry) {
		EntityAIBase task = (EntityAIBase) entry[1];
		for (Object[] other : running) {
			EntityAIBase o = (EntityAIBase) other[1];
			if (other != entry && (o.func_75247_h() & task.func_75247_h()) != 0 && ((Integer) entry[0] >= (Integer) other[0] || !o.func_75252_g()))
				return false;
		}
		return true;
	}
}
