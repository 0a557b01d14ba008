/*
 * Write side paired with ConfigReader, where every operation takes a ConfigReader as its first
 * argument.
 */
package app.config;

import settings.ConfigValue;

public interface ConfigWriter {
    void clear(final ConfigReader reader);
    
    void commit(final ConfigReader reader);
    
    void remove(final ConfigReader reader);
    
    void remove(final ConfigReader reader, final int value);
    
    void reset(final ConfigReader reader);
    
    /**
     * write is overloaded by payload: none, one to three ints, one or two longs, a ConfigValue or
     * a boolean; remove has a form with no value and a form with an int.
     */
    void write(final ConfigReader reader);
    
    void write(final ConfigReader reader, final int value);
    
    void write(final ConfigReader reader, final int first, final int second);
    
    void write(final ConfigReader reader, final int first, final int second, final int third);
    
    void write(final ConfigReader reader, final long value);
    
    void write(final ConfigReader reader, final long first, final long second);
    
    void write(final ConfigReader reader, final ConfigValue value);
    
    void write(final ConfigReader reader, final boolean value);
}
