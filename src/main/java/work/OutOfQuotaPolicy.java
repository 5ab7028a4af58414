/*
 * Lists two policy choices as plain constants, with no fields or behavior attached.
 */
package work;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,

    DROP_WORK_REQUEST
}
