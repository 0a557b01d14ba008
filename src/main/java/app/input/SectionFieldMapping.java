/*
 * Immutable pair of an int section and an int field, the mirror of SectionCustomEventFieldMapping:
 * here section is validated and field may be 0.
 */
package app.input;

import mapping.MappingUtils;

import app.bridge.BridgeHash;

public final class SectionFieldMapping {
    public final int section;
    public final int field;
    
    public SectionFieldMapping(final int section, final int field) {
        super();
        // Only section goes through MappingUtils.requireValid; field is stored as given.
        MappingUtils.requireValid(section, "section");
        this.section = section;
        this.field = field;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionFieldMapping)) {
            return false;
        }
        final SectionFieldMapping sectionFieldMapping = (SectionFieldMapping)o;
        return this.section == sectionFieldMapping.section && this.field == sectionFieldMapping.field;
    }
    
    @Override
    public final int hashCode() {
        final int sectionHash = BridgeHash.hash(this.section) * 31;
        final int field = this.field;
        int hash;
        // A field of 0 adds nothing, so the pair (s, 0) hashes to BridgeHash.hash(s) * 31.
        if (field == 0) {
            hash = 0;
        }
        else {
            hash = BridgeHash.hash(field);
        }
        return sectionHash + hash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SectionFieldMapping(section=");
        sb.append(MappingUtils.sectionName(this.section));
        sb.append(", field=");
        // Field names come from MappingUtils.fieldName, not the customFieldName used by the
        // custom-event mapping.
        sb.append(MappingUtils.fieldName(this.field));
        sb.append(")");
        return sb.toString();
    }
}
