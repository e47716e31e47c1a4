/*
 * Maps MIME types to file extensions through a static table filled once at class load, and looks
 * one up ignoring case. Values are returned as stored, some with a leading dot and some without.
 */
package app.mime;

import java.util.HashMap;
import java.util.Iterator;

public abstract class MimeExtensions {
	
	public static final  HashMap MIME_EXTENSIONS = new HashMap();
	
	static {
		MIME_EXTENSIONS.put("image/png", "png");
		MIME_EXTENSIONS.put("image/jpg", "jpg");
		MIME_EXTENSIONS.put("image/jpeg", "jpeg");
		
		MIME_EXTENSIONS.put("video/*", "mp4");
		MIME_EXTENSIONS.put("video/3gpp", ".3gp");
		MIME_EXTENSIONS.put("video/3gpp2", ".3g2");
		MIME_EXTENSIONS.put("video/x-msvideo", ".avi");
		MIME_EXTENSIONS.put("video/x-f4v", ".f4v");
		MIME_EXTENSIONS.put("video/x-flv", ".flv");
		MIME_EXTENSIONS.put("video/x-m4v", ".m4v");
		MIME_EXTENSIONS.put("video/mp4", ".mp4");
		MIME_EXTENSIONS.put("video/ogg", ".ogv");
		MIME_EXTENSIONS.put("video/webm", ".webm");
		MIME_EXTENSIONS.put("video/x-flv", ".flv");

		MIME_EXTENSIONS.put("application/vnd.hzn-3d-crossword", "x3d");
		MIME_EXTENSIONS.put("application/vnd.lotus-1-2-3", "123");
		MIME_EXTENSIONS.put("text/vnd.in3d.3dml", "3dml");
		// This put replaces the .3g2 value stored above for the same key, so video/3gpp2 looks up
		// as 3g2.
		MIME_EXTENSIONS.put("video/3gpp2", "3g2");
		MIME_EXTENSIONS.put("application/yin+xml", "yin");
		MIME_EXTENSIONS.put("application/vnd.zzazz.deck+xml", "zaz");
		MIME_EXTENSIONS.put("application/zip", "zip");
		MIME_EXTENSIONS.put("application/vnd.zul", "zir");
		MIME_EXTENSIONS.put("application/vnd.handheld-entertainment+xml", "zmm");

		MIME_EXTENSIONS.put("application/andrew-inset", "N/A");
	}
	
	
	public static String getExtension (String mime){
		
		// Scans every key rather than calling get, so that IMAGE/PNG still matches image/png. A
		// null mime throws NullPointerException, and no match returns the literal text below
		// rather than null.
		Iterator iter = MIME_EXTENSIONS.keySet().iterator();
		
		while (iter.hasNext()) {
		    String key = (String)iter.next();
		    
		    if(key.toLowerCase().equals(mime.toLowerCase())){
		    	return MIME_EXTENSIONS.get(key).toString();
		    }
		   
		}		
		
		return "Extension Not Found";
	}

}
