/*
 * Shared protocol constants: the protocol version number and fixed header length.
 */
package org.bridator.protocol.data.codec;

public interface ProtocolConstants {

	/**
	 * value: 1
	 */
	public final static int PROTOCOL_VERSION = 1;

	/**
	 * value: 5
	 */
	public final static short HEADER_LENGTH = 1 + 4;
}
