/*
 * Turns an optional PaymentResult into a fixed outcome of message id, status and UI message id,
 * falling back to ERROR_OTHER_CARD and END_APPLICATION when no result or value is given. Only for
 * an ONLINE_REQUEST status does the constructor also build a text from the data records and
 * additional TLVs, and pick bytes from the first allowed data record. The companion's helpers keep
 * no state of their own except decodeString, which reads the shared charPool and drives its loops
 * with SharedCounter.counter while holding SharedCounter.lock.
 */
package com.s.ab

import com.mastercard.terminalsdk.objects.ErrorIndication
import com.mastercard.terminalsdk.objects.OutcomeParameterSet
import com.mastercard.terminalsdk.objects.UserInterfaceData
import com.s.core.TlvRecord
import com.s.l.SharedCounter
import java.util.stream.Collectors

class CardOutcome {
    companion object {
        /**
         * Joins the data record values (masked tags left empty) with the values of the
         * discretionary data entries whose tags are in [TagSets.textTags], followed by a decoded suffix.
         */
        private fun buildText(paymentResult : PaymentResult) : String {
            // Additional TLVs are filtered to TagSets.textTags() and their values joined with
            // joinToString's default ", " separator; a null list leaves messagesList empty.
            val messages = paymentResult.getAdditionalTlvs()
            var messagesList = ""
            if(messages != null) {
                val filter_messages = messages.filter {
                    TagSets.textTags().contains(it.getTagHex())
                }
                messagesList = filter_messages.map {
                    it.getValueString()
                }.joinToString()
            }
            // Each data record passes through ItemNameMapper, so masked tags add nothing, and the
            // pieces are concatenated with no separator; a null record list makes rightTitle null.
            val rightTitle = paymentResult.getDataRecords()?.stream()?.map(ItemNameMapper)?.collect(Collectors.joining())
            // decodeString returns nothing and writes its output into slot 0 of this one-element
            // array.
            val suffix = arrayOf("")
            decodeString(intArrayOf(), "", false, suffix)
            return "$rightTitle$messagesList${suffix[0].intern()}"
        }

        // Bytes of the first data record entry whose tag is in TagSets.dataTags().
        private fun findData(response: PaymentResult) = response.getDataRecords()?.stream()
            ?.filter(AllowedChecker)?.findFirst()?.map { x -> x as TlvRecord }
            ?.orElse(null)?.getFirstValue()

        /**
         * Rebuilds a string from [charPool]: holders hold the offset, length, shift and rotation;
         * chunk gives per-character flags and reverseByte reverses the characters.
         */
        private fun decodeString(holders:IntArray, chunk: String?, reverseByte:Boolean, result:Array<String>) {
            // ISO-8859-1 maps each char to one byte, so chunk byte i lines up with character i;
            // the chunk needs a byte for every position below the length.
            val chunkInByte = chunk?.toByteArray(java.nio.charset.Charset.forName("ISO-8859-1"))
            var workingArray : CharArray?
            synchronized(SharedCounter.lock) {
                val stripOffset = holders[0]
                val chars_length = holders[1]
                val doConvertPositionChar = holders[2]
                val doReorderPosition = holders[3]
                val origChar = charPool
                workingArray = CharArray(chars_length)
                System.arraycopy(origChar, stripOffset, workingArray, 0, chars_length)
                // Step one, only when a chunk is given: each output char is twice the source char
                // minus the previous output, plus one where the chunk byte is 1. For example,
                // source 'a' (97) with previous 0 and flag 0 gives 194; a next 'a' with flag 1
                // gives 194 + 1 - 194 = 1.
                if(chunkInByte != null) {
                    val working_siv1 = CharArray(chars_length)
                    var siv = 0.toChar()
                    var element : Int
                    SharedCounter.counter = 0
                    while (SharedCounter.counter < chars_length) {
                        element = SharedCounter.counter
                        if (chunkInByte[element].toInt() == 1) {
                            siv = ((workingArray!![element].code shl 1) + 1 - siv.code).toChar()
                            working_siv1[element] = siv
                            siv = working_siv1[element]
                        } else {
                            siv = ((workingArray!![element].code shl 1) - siv.code).toChar()
                            working_siv1[element] = siv
                        }
                        SharedCounter.counter++
                    }
                    workingArray = working_siv1
                }

                // Rotates left by doReorderPosition through a copy: with length 5 and rotation 2,
                // abcde becomes cdeab.
                if(doReorderPosition > 0) {
                    val working_siv2 = CharArray(chars_length)
                    System.arraycopy(workingArray, 0, working_siv2, 0, chars_length)
                    System.arraycopy(working_siv2, 0, workingArray, chars_length-doReorderPosition, doReorderPosition)
                    System.arraycopy(working_siv2, doReorderPosition, workingArray, 0, chars_length-doReorderPosition)
                }
                // Reversal runs after the rotation, so the order matters: abcde rotated by 2 and
                // then reversed gives baedc.
                if (reverseByte) {
                    val working_siv3 = CharArray(chars_length)
                    SharedCounter.counter = 0
                    while (SharedCounter.counter < chars_length) {
                        working_siv3[SharedCounter.counter] = workingArray?.get(chars_length - SharedCounter.counter - 1)!!
                        SharedCounter.counter++
                    }
                    workingArray = working_siv3
                }
                // Last, every char is lowered by the shift in holders[2]; for example, shift 3
                // turns 'd' into 'a'.
                if (doConvertPositionChar > 0) {
                    SharedCounter.counter = 0
                    while (SharedCounter.counter < chars_length) {
                        workingArray?.set(SharedCounter.counter, (workingArray?.get(SharedCounter.counter)?.code?.minus(holders[2]))!!.toChar())
                        SharedCounter.counter++
                    }
                }
                result[0] = String(workingArray!!)
            }
        }

        /**
         * Source characters that decodeString slices by offset and length; it starts empty and
         * only decodeString reads it.
         */
        private var charPool = charArrayOf()
    }

    fun getMessageId() :ErrorIndication.MessageId?{
        return messageId
    }

    fun getStatus() : OutcomeParameterSet.Status?{
        return status
    }

    /**
     * Bytes picked from the data record; only set for online requests.
     */
    fun getData(): ByteArray? {
        return data
    }

    /**
     * Text built from the payment result; only set for online requests.
     */
    fun getText(): String? {
        return text
    }

    fun getUiMessageId() : UserInterfaceData.UIRDMessageID?{
        return uiMessageId
    }

    /**
     * Set once in the primary constructor; the fallbacks there keep messageId and status non-null
     * even though their getters are typed nullable.
     */
    private val messageId: ErrorIndication.MessageId
    private val status: OutcomeParameterSet.Status
    private val uiMessageId: UserInterfaceData.UIRDMessageID?
    private val text: String?
    private val data: ByteArray?

    constructor(paymentResult: PaymentResult?, uiMessageId: UserInterfaceData.UIRDMessageID? ){
        // A missing result, or a result giving null for either value, falls back to
        // ERROR_OTHER_CARD and END_APPLICATION.
        this.messageId = paymentResult?.getMessageId() ?: ErrorIndication.MessageId.ERROR_OTHER_CARD
        this.status = paymentResult?.getStatus() ?: OutcomeParameterSet.Status.END_APPLICATION
        this.uiMessageId = uiMessageId
        // Text and data are built only for ONLINE_REQUEST; a null result already yields
        // END_APPLICATION, so both stay null for it.
        this.text = if (paymentResult != null && this.status == OutcomeParameterSet.Status.ONLINE_REQUEST) buildText(paymentResult) else null
        this.data = if (paymentResult != null && this.status == OutcomeParameterSet.Status.ONLINE_REQUEST) findData(paymentResult) else null
    }

    /**
     * Same as passing no result and no UI message: fallback message id and status, with text, data
     * and UI id all null.
     */
    constructor() :this(null,null)
}
