/*
 * Immutable pair of an int section and an int custom event field, compared by value and printed
 * with readable names looked up through MappingUtils.
 */
package app.input;

import mapping.MappingUtils;

import app.bridge.BridgeHash;

public final class SectionCustomEventFieldMapping {
    public final int section;
    public final int field;
    
    public SectionCustomEventFieldMapping(final int section, final int field) {
        super();
        // Only field is checked here; section is stored unchecked and may be 0.
        MappingUtils.requireValid(field, "field");
        this.section = section;
        this.field = field;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionCustomEventFieldMapping)) {
            return false;
        }
        final SectionCustomEventFieldMapping sectionCustomEventFieldMapping = (SectionCustomEventFieldMapping)o;
        return this.section == sectionCustomEventFieldMapping.section && this.field == sectionCustomEventFieldMapping.field;
    }
    
    @Override
    public final int hashCode() {
        final int section = this.section;
        int hash;
        // A section of 0 contributes 0 instead of being hashed, so section 0 with field f hashes
        // to BridgeHash.hash(f). Equal pairs still hash alike because both parts are plain ints.
        if (section == 0) {
            hash = 0;
        }
        else {
            hash = BridgeHash.hash(section);
        }
        return hash * 31 + BridgeHash.hash(this.field);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SectionCustomEventFieldMapping(section=");
        sb.append(MappingUtils.sectionName(this.section));
        sb.append(", field=");
        // Uses customFieldName, not the fieldName that SectionFieldMapping uses, because this
        // field is a custom event field.
        sb.append(MappingUtils.customFieldName(this.field));
        sb.append(")");
        return sb.toString();
    }
}
