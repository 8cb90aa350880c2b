// Stand-in for cocos2d-android.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

public class CCSequence extends CCFiniteTimeAction {
	private CCFiniteTimeAction[] actions;
	private int current;

	CCSequence() { super(0); }
	protected void update(float t) {}

	public static CCSequence actions(CCFiniteTimeAction... actions) {
		CCSequence sequence = new CCSequence();
		sequence.actions = actions;
		return sequence;
	}

	public void start(CCNode node) {
		super.start(node);
		actions[current = 0].start(node);
	}

	public boolean step(float dt) {
		if (actions[current].step(dt) && ++current < actions.length) actions[current].start(target);
		return current == actions.length;
	}
}
