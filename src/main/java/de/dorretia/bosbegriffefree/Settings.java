/*
 * Reports whether the app runs in a simulator; the answer is always false.
 */
package de.dorretia.bosbegriffefree;

public class Settings {
	
	public static Boolean IsInSimulator(){ 
	    
	    return false; 
	    
	}

	}
