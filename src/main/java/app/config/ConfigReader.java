/*
 * Read-only view of a configuration: a count, a version and six boolean states.
 */
package app.config;

public interface ConfigReader {
    int getCount();
    
    int getVersion();
    
    boolean isActive();
    
    boolean isEmpty();
    
    boolean isEnabled();
    
    boolean isLoaded();
    
    boolean isReady();
    
    boolean isSet();
}
