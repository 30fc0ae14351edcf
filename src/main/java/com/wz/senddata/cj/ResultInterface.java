/*
 * Callback that receives Manager's reply text, or its network failure message, once per request.
 */
package com.wz.senddata.cj;

public interface ResultInterface {

	void result(String mess);
}
