// Stand-in of Minecraft.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
    public final Map<LookAtGoal, Integer> goals = new LinkedHashMap<>();

    public void func_75776_a(int priority, LookAtGoal goal) { goals.put(goal, priority); }
}
