/*
 * Three named values, PRODUCT, UAT and DEV, with no other members.
 */
package hk.teltetec.cloud.android.model;

public enum CloudAddressType {

	PRODUCT, 
	UAT, 
	DEV;
}
