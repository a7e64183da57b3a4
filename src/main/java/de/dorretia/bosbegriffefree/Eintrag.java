/*
 * Holds one entry as a short form, a long form and a kind code, each trimmed of surrounding
 * whitespace when constructed.
 */
package de.dorretia.bosbegriffefree;

public class Eintrag {
    private String kurz;
    private String lang;
    private String art;
    
    /**
     * Every argument must be non-null, since trim is called on each one.
     */
    Eintrag(String k, String l, String a) {
        kurz = k.trim();
        lang = l.trim();
        art = a.trim();
    }   
    
    /**
     * The kind code defaults to "A" when none is given.
     */
    Eintrag(String k, String l) {
        kurz = k.trim();
        lang = l.trim();
        art = "A";
    }
    
    public String getArt() {
    	return art;
    }
    public String getKurz() {
        return kurz;
    }
    /**
     * Setters store values as given, without the trimming the constructors apply.
     */
    public void setKurz(String k) {
        kurz = k;
    }
    
    public String getLang() {
        return lang;
    }
    public void setLang(String l) {
        lang = l;
    }
    
    public void seArt(String l) {
        art = l;
    }
}
