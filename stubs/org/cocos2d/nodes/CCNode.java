// Stand-in for cocos2d-android: each frame runs due selectors and actions.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.types.CGPoint;

public class CCNode {
	private final List<CCNode> children = new ArrayList<>();
	private final Map<String, float[]> timers = new LinkedHashMap<>(); // selector -> {interval, elapsed}
	private final List<CCFiniteTimeAction> actions = new ArrayList<>();
	private CCNode parent;
	private CGPoint position = new CGPoint(0, 0);

	public void addChild(CCNode child) {
		children.add(child);
		child.parent = this;
	}

	public List<CCNode> getChildren() { return children; }
	public CGPoint getPosition() { return position; }
	public void setPosition(float x, float y) { position = new CGPoint(x, y); }
	/**
	 * Anchor point and scale are dropped here; real nodes store them and place and draw by them.
	 */
	public void setAnchorPoint(float x, float y) {}
	public void setScale(float s) {}
	public void setScaleX(float s) {}
	public void setScaleY(float s) {}
	public void schedule(String selector) { schedule(selector, 0); }
	public void schedule(String selector, float interval) { timers.put(selector, new float[] { interval, 0 }); }
	public void unschedule(String selector) { timers.remove(selector); }
	public void unscheduleAllSelectors() { timers.clear(); }
	public void stopAllActions() { actions.clear(); }

	public void runAction(CCFiniteTimeAction action) {
		action.start(this);
		actions.add(action);
	}

	public void removeFromParentAndCleanup(boolean cleanup) {
		if (parent != null) parent.children.remove(this);
		parent = null;
		if (cleanup) {
			stopAllActions();
			unscheduleAllSelectors();
		}
	}

	void visit(float dt) {
		for (Map.Entry<String, float[]> e : new ArrayList<>(timers.entrySet())) {
			float[] t = e.getValue();
			if (timers.get(e.getKey()) == t && (t[1] += dt) >= t[0]) {
				call(this, e.getKey(), float.class, t[1]);
				t[1] = 0;
			}
		}
		for (CCFiniteTimeAction a : new ArrayList<>(actions))
			if (actions.contains(a) && a.step(dt)) actions.remove(a);
		for (CCNode c : new ArrayList<>(children))
			if (c.parent == this) c.visit(dt);
	}

	public static void call(Object target, String selector, Class<?> type, Object arg) {
		try {
			target.getClass().getMethod(selector, type).invoke(target, arg);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
