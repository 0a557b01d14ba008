/*
 * Five constants naming operation kinds, with OPERATION_NOT_SET as the empty case.
 */
package fieldmask;

public enum OperationCase {
    UPDATE,
    DELETE,
    VERIFY,
    TRANSFORM,
    OPERATION_NOT_SET;
}
