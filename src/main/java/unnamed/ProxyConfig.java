/*
 * Holds one proxy's host, port, credentials and protocol flags, and at construction derives an
 * authorization value of "Basic " plus the Base64 form of "user:password", left null for SOCKS
 * proxies or blank credentials. The encoding is done inline: input bytes are taken three at a time
 * into four alphabet characters, separators are inserted between full lines in MIME mode, and a
 * one- or two-byte tail is padded with '='. equals, hashCode and toString use the six constructor
 * values and leave out the derived authorization.
 */
package unnamed;

public final class ProxyConfig
{
    public final String authorization;
    public final String host;
    public final boolean https;
    public final String password;
    public final int port;
    public final boolean socks;
    public final String user;

    public ProxyConfig(String host, int port, String user, String password, boolean socks, boolean https)
    {
        // Calling getClass makes a null user or password fail here with a NullPointerException;
        // host is not checked here, although equals and hashCode later dereference it.
        user.getClass();
        password.getClass();
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.socks = socks;
        this.https = https;
        String authorization = null;
        // authorization stays null unless the proxy is not SOCKS and both user and password are
        // non-blank; a SOCKS proxy with credentials still gets null.
        if (!socks && !StringChecks.isBlank(user) && !StringChecks.isBlank(password))
        {
            // Base64-encode "user:password" for the Basic authorization header
            Base64Codec encoder = Base64Codec.defaultInstance;
            byte[] input = StringEncoding.encodeToBytes(new StringBuilder(user).append(":").append(password).toString());
            int inputLength = input.length;
            encoder.getClass();
            RangeChecks.checkRange(0, inputLength, input.length);
            int outputSize = encoder.encodeSize(inputLength);
            byte[] output = new byte[outputSize];
            RangeChecks.checkRange(0, inputLength, input.length);
            int neededSize = encoder.encodeSize(inputLength);
            // Both guards compare the buffer with the same encodeSize result, so they can only
            // trip on a negative size; throw null stops the branch from continuing if the failure
            // helper returns.
            if (outputSize < 0)
            {
                Failures.illegalArgument("destination offset: 0, destination size: " + outputSize);
                throw null;
            }
            if (neededSize < 0 || neededSize > outputSize)
            {
                Failures.illegalArgument("The destination array does not have enough capacity, destination offset: 0, destination size: "
                        + outputSize + ", capacity needed: " + neededSize);
                throw null;
            }
            byte[] alphabet;
            if (encoder.urlSafe)
            {
                alphabet = Base64Alphabets.URL_SAFE;
            }
            else
            {
                alphabet = Base64Alphabets.STANDARD;
            }
            int groupsPerLine;
            // Outside MIME mode the group limit is Integer.MAX_VALUE, so a single pass encodes
            // every whole group and no separator is ever written.
            if (encoder.mimeFormat)
            {
                groupsPerLine = encoder.lineGroups;
            }
            else
            {
                groupsPerLine = Integer.MAX_VALUE;
            }
            int pos = 0;
            int outPos = 0;
            int nextPos;
            // Each pass runs only while at least three bytes remain (pos + 2 < inputLength);
            // nextPos keeps pos + 2 from the final check, and the two-byte tail reuses it.
            while (true)
            {
                nextPos = pos + 2;
                if (nextPos >= inputLength)
                {
                    break;
                }
                int groups = Math.min((inputLength - pos) / 3, groupsPerLine);
                for (int group = 0; group < groups; group++)
                {
                    int first = input[pos] & 0xff;
                    int thirdIndex = pos + 2;
                    int second = input[pos + 1] & 0xff;
                    pos += 3;
                    // The three bytes form one 24-bit value with the first byte highest, which is
                    // cut into four 6-bit alphabet indexes; for bytes 0x61, 0x62, 0x3A the value
                    // is 0x61623A and the indexes are 24, 22, 8 and 58.
                    int bits = second << 8 | first << 16 | input[thirdIndex] & 0xff;
                    output[outPos] = alphabet[bits >>> 18];
                    output[outPos + 1] = alphabet[bits >>> 12 & 0x3f];
                    int lastIndex = outPos + 3;
                    output[outPos + 2] = alphabet[bits >>> 6 & 0x3f];
                    outPos += 4;
                    output[lastIndex] = alphabet[bits & 0x3f];
                }
                // A separator follows only a full line of groups that still has input after it, so
                // the output never ends with a separator.
                if (groups == groupsPerLine && pos != inputLength)
                {
                    int secondIndex = outPos + 1;
                    byte[] separator = Base64Codec.lineSeparator;
                    output[outPos] = separator[0];
                    outPos += 2;
                    output[secondIndex] = separator[1];
                }
            }
            // At most two bytes are left here, because the loop stops once fewer than three
            // remain, and zero leftover bytes add nothing; a 4-byte input leaves 1 byte and a
            // 5-byte input leaves 2, and both give 8 output bytes in total.
            int remaining = inputLength - pos;
            if (remaining != 1)
            {
                if (remaining == 2)
                {
                    int first = input[pos] & 0xff;
                    // Two leftover bytes give 16 bits, shifted left by 2 to fill three 6-bit
                    // indexes, and one '=' (byte 61) then pads the quartet; nextPos equals
                    // inputLength at this point.
                    int bits = (input[pos + 1] & 0xff) << 2 | first << 10;
                    output[outPos] = alphabet[bits >>> 12];
                    int thirdIndex = outPos + 2;
                    output[outPos + 1] = alphabet[bits >>> 6 & 0x3f];
                    outPos += 3;
                    output[thirdIndex] = alphabet[bits & 0x3f];
                    output[outPos] = 61;
                    pos = nextPos;
                }
            }
            else
            {
                // One leftover byte is shifted left by 4 to make 12 bits, which gives two indexes
                // followed by two '=' pads.
                int bits = (input[pos] & 0xff) << 4;
                output[outPos] = alphabet[bits >>> 6];
                int thirdIndex = outPos + 2;
                output[outPos + 1] = alphabet[bits & 0x3f];
                outPos += 3;
                output[thirdIndex] = 61;
                output[outPos] = 61;
                pos++;
            }
            // Every input byte must have been consumed by this point, or the failure helper
            // reports a failed check.
            if (pos != inputLength)
            {
                Failures.illegalState("Check failed.");
                throw null;
            }
            // The encoded bytes become a String through CharsetHolder.DEFAULT and are prefixed
            // with "Basic ".
            authorization = "Basic ".concat(new String(output, CharsetHolder.DEFAULT));
        }
        this.authorization = authorization;
    }

    /**
     * Compares host, port, user, password and both flags; authorization is skipped because it
     * follows from user, password and socks.
     */
    @Override
    public final boolean equals(Object obj)
    {
        ProxyConfig other;
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ProxyConfig))
        {
            return false;
        }
        other = (ProxyConfig) obj;
        return host.equals(other.host) && port == other.port && ChoreographerUtils.areEqual(user, other.user) && ChoreographerUtils.areEqual(password, other.password) && socks == other.socks && https == other.https;
    }

    /**
     * Mixes the same six fields that equals compares, using multiplier 31, so equal configs always
     * hash equally.
     */
    @Override
    public final int hashCode()
    {
        return Boolean.hashCode(https) + HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString((Integer.hashCode(port) + host.hashCode() * 31) * 31, user, 31), password, 31), 31, socks);
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("ProxyConfig(host=");
        builder.append(host);
        builder.append(", port=");
        builder.append(port);
        builder.append(", user=");
        ComposerUtils.appendPair(builder, user, ", pass=", password, ", isSocks=");
        builder.append(socks);
        builder.append(", isHttps=");
        return builder.append(https).append(")").toString();
    }
}
