/* Stand-in for the Umeng update SDK's UpdateResponse: carries nothing. */
package com.umeng.update;

/**
 * Details of an available update.
 */
public class UpdateResponse {
}
