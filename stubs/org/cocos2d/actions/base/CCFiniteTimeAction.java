// Stand-in for cocos2d-android: the frame loop steps it.
package org.cocos2d.actions.base;

import org.cocos2d.nodes.CCNode;

public abstract class CCFiniteTimeAction {
	private final float duration;
	private float elapsed;
	protected CCNode target;

	protected CCFiniteTimeAction(float duration) { this.duration = duration; }

	public void start(CCNode node) {
		target = node;
		elapsed = 0;
	}

	// t goes from 0 to 1
	protected abstract void update(float t);

	public boolean step(float dt) {
		elapsed += dt;
		update(duration <= 0 ? 1 : Math.min(1, elapsed / duration));
		return elapsed >= duration;
	}
}
