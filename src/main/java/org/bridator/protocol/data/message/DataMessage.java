package org.bridator.protocol.data.message;

/**
 * A message with an XML form; callers' messages extend it.
 */
public class DataMessage {
}
