package com.ixvera.base;

/**
 * Declares no members, so it adds no behavior to IxveRaTools.
 */
public final class IxveRaTools$$ExternalSyntheticBackportWithForwarding0 {
}
