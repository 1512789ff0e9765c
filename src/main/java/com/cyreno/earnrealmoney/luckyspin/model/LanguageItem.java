/*
 * Value holder for one language choice: display name, type code, icon resource id and a colour
 * string, all set by the constructor.
 */
package com.cyreno.earnrealmoney.luckyspin.model;

public class LanguageItem {
    public String languageName;
    public String languageType;
    public int iconResId;
    public String color;

    public LanguageItem(String languageName, String languageType, int iconResId, String color) {
        this.languageName = languageName;
        this.languageType = languageType;
        this.iconResId = iconResId;
        this.color = color;
    }
}
