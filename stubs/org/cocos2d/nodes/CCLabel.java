// Stand-in for cocos2d-android; draws nothing.
package org.cocos2d.nodes;

public class CCLabel extends CCSprite {
	private String text;

	/**
	 * Font and size go unused here.
	 */
	public static CCLabel makeLabel(String text, String font, float size) {
		CCLabel label = new CCLabel();
		label.text = text;
		return label;
	}

	public void setString(String text) { this.text = text; }
	public String getString() { return text; }
}
