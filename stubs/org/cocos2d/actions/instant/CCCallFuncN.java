// Stand-in for cocos2d-android.
package org.cocos2d.actions.instant;

import org.cocos2d.nodes.CCNode;

public class CCCallFuncN extends org.cocos2d.actions.base.CCFiniteTimeAction {
	private final Object callee;
	private final String selector;

	CCCallFuncN(Object callee, String selector) {
		super(0);
		this.callee = callee;
		this.selector = selector;
	}

	public static CCCallFuncN action(Object target, String selector) { return new CCCallFuncN(target, selector); }
	protected void update(float t) { CCNode.call(callee, selector, Object.class, target); }
}
