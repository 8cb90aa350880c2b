// Stand-in for cocos2d-android.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCSprite;

public class CCFadeIn extends org.cocos2d.actions.base.CCFiniteTimeAction {
	CCFadeIn(float duration) { super(duration); }
	public static CCFadeIn action(float duration) { return new CCFadeIn(duration); }
	protected void update(float t) { ((CCSprite) target).setOpacity((int) (255 * t)); }
}
