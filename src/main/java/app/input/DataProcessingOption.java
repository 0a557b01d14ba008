/*
 * Three data-processing option kinds, each tied to a fixed string held in key.
 */
package app.input;

public enum DataProcessingOption {
    OPTIONS("data_processing_options"),
    COUNTRY("data_processing_options_country"),
    STATE("data_processing_options_state");
    
    public final String key;
    
    private DataProcessingOption(final String key) {
        this.key = key;
    }
}
