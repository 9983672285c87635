// Stand-in for com.mastercard.terminalsdk.iso8825.BerTlv of the Mastercard terminal SDK (type only; TlvRecord reads it by
// reflection under names its emptied tables no longer hold).
package com.mastercard.terminalsdk.iso8825;

public class BerTlv {
}
