/*
 * Acts as a byte-keyed factory. Each ObjectProvider is built with one kind code, and invoke
 * switches on that code to return a value: either a shared constant or a newly built object. Kinds
 * 0 through 28 each have a case, and any other byte, negatives included, goes to a default branch
 * that builds an enum serializer for ClubJoinPolicy. Kinds 20 and 21 return charset alias tables
 * that map flattened lowercase names to Java charset names; the larger table comes from the
 * private helper buildExtendedAliases. The only state is the final kind byte, so a given instance
 * takes the same branch on every call.
 */
package unnamed;

import io.github.peerless2012.ass.Ass;

import java.util.LinkedHashMap;

/**
 * Overrides invoke from CancelableAction as its only public method besides the constructor.
 * Nothing mutable is stored, so one provider can be invoked any number of times, and each call
 * runs the switch again from the start.
 */
public final class ObjectProvider implements CancelableAction {
    /**
     * Chooses the branch in invoke. As a byte it can hold -128 to 127, but only 0 to 28 have
     * cases. For example, kind 40 and kind -3 both reach the default branch and return the
     * ClubJoinPolicy serializer. It is public and final, so callers can read it but it cannot
     * change after construction.
     */
    public final byte kind;

    /**
     * Stores the code exactly as given. Nothing checks the range here, so an unexpected code is
     * not rejected at construction; it is routed to the default branch later, when invoke runs.
     */
    public ObjectProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds the table returned for kind 21. Every call creates new Pair2 objects and passes them
     * to CharsetAliasMap.of in declaration order; nothing in this class keeps the result, so a
     * caller that wants one shared table must hold on to it. Keys use the same shape as the
     * kind-20 table: lowercase, with hyphens and underscores absent. A name written 'Big5-HKSCS'
     * therefore appears as the key 'big5hkscs'.
     */
    private final Object buildExtendedAliases() {
        // Each Pair2 takes the alias first and the target charset name second. Many keys can share
        // one target; for example, 'csbig5' and 'big5' both yield 'Big5', so the mapping is
        // many-to-one and cannot be reversed into a single alias.
        Pair2 pair = new Pair2("csbig5", "Big5");
        Pair2 pair2 = new Pair2("big5", "Big5");
        Pair2 pair3 = new Pair2("ms874", "x-windows-874");
        Pair2 pair5 = new Pair2("windows874", "x-windows-874");
        Pair2 pair6 = new Pair2("xwindows874", "x-windows-874");
        Pair2 pair7 = new Pair2("big5hkscs", "Big5-HKSCS");
        Pair2 pair8 = new Pair2("big5hk", "Big5-HKSCS");
        Pair2 pair9 = new Pair2("big5hkscs2001", "x-Big5-HKSCS-2001");
        Pair2 pair10 = new Pair2("big5hk2001", "x-Big5-HKSCS-2001");
        // This key keeps its colon and its dot, so those characters are part of the stored form,
        // unlike hyphens. It shares its target with three neighbouring keys that differ only in
        // prefix or suffix.
        Pair2 pair11 = new Pair2("big5hkscs:unicode3.0", "x-Big5-HKSCS-2001");
        Pair2 pair12 = new Pair2("xbig5hkscs2001", "x-Big5-HKSCS-2001");
        Pair2 pair13 = new Pair2("big5solaris", "x-Big5-Solaris");
        Pair2 pair14 = new Pair2("xbig5solaris", "x-Big5-Solaris");
        // Three different spellings, 'windows936', 'cp936' and 'gbk', all map to 'GBK'. Removing
        // one of them removes only that spelling; the other two still resolve.
        Pair2 pair15 = new Pair2("windows936", "GBK");
        Pair2 pair16 = new Pair2("cp936", "GBK");
        Pair2 pair17 = new Pair2("gbk", "GBK");
        Pair2 pair18 = new Pair2("sjis", "Shift_JIS");
        Pair2 pair19 = new Pair2("shiftjis", "Shift_JIS");
        Pair2 pair20 = new Pair2("mskanji", "Shift_JIS");
        Pair2 pair21 = new Pair2("xsjis", "Shift_JIS");
        Pair2 pair22 = new Pair2("csshiftjis", "Shift_JIS");
        Pair2 pair23 = new Pair2("ms932", "windows-31j");
        Pair2 pair24 = new Pair2("windows932", "windows-31j");
        Pair2 pair25 = new Pair2("cswindows31j", "windows-31j");
        Pair2 pair26 = new Pair2("windows31j", "windows-31j");
        // 'pck' and 'xpck' show a pattern used throughout the table. A bare key and the same key
        // with a leading 'x' both point at the x-prefixed target, because the hyphen after 'x' in
        // the target is gone in the key form.
        Pair2 pair27 = new Pair2("pck", "x-PCK");
        Pair2 pair28 = new Pair2("xpck", "x-PCK");
        Pair2 pair29 = new Pair2("iso2022jp", "ISO-2022-JP");
        Pair2 pair30 = new Pair2("jis", "ISO-2022-JP");
        Pair2 pair31 = new Pair2("csiso2022jp", "ISO-2022-JP");
        Pair2 pair32 = new Pair2("jisencoding", "ISO-2022-JP");
        Pair2 pair33 = new Pair2("csjisencoding", "ISO-2022-JP");
        Pair2 pair34 = new Pair2("csiso2022jp2", "ISO-2022-JP-2");
        Pair2 pair35 = new Pair2("iso2022jp2", "ISO-2022-JP-2");
        Pair2 pair36 = new Pair2("ms50221", "x-windows-50221");
        Pair2 pair37 = new Pair2("cp50221", "x-windows-50221");
        Pair2 pair38 = new Pair2("xwindows50221", "x-windows-50221");
        Pair2 pair39 = new Pair2("ms50220", "x-windows-50220");
        Pair2 pair40 = new Pair2("cp50220", "x-windows-50220");
        Pair2 pair41 = new Pair2("xwindows50220", "x-windows-50220");
        Pair2 pair42 = new Pair2("windowsiso2022jp", "x-windows-iso2022jp");
        Pair2 pair43 = new Pair2("xwindowsiso2022jp", "x-windows-iso2022jp");
        Pair2 pair44 = new Pair2("jisautodetect", "x-JISAutoDetect");
        Pair2 pair45 = new Pair2("xjisautodetect", "x-JISAutoDetect");
        Pair2 pair46 = new Pair2("iso2022kr", "ISO-2022-KR");
        Pair2 pair47 = new Pair2("csiso2022kr", "ISO-2022-KR");
        // Bare numeric keys such as '913' sit next to their 'cp' and 'ibm' forms, so a name given
        // only as a number also resolves. The key is the string '913', not an integer.
        Pair2 pair48 = new Pair2("iscii", "x-ISCII91");
        Pair2 pair49 = new Pair2("stsev35888", "x-ISCII91");
        Pair2 pair50 = new Pair2("isoir153", "x-ISCII91");
        Pair2 pair51 = new Pair2("csiso153gost1976874", "x-ISCII91");
        Pair2 pair52 = new Pair2("iscii91", "x-ISCII91");
        Pair2 pair53 = new Pair2("xiscii91", "x-ISCII91");
        Pair2 pair54 = new Pair2("iso88593", "ISO-8859-3");
        Pair2 pair55 = new Pair2("88593", "ISO-8859-3");
        // The ':1988' suffix stays in the key. This entry is therefore a different key from
        // 'iso88593', even though both give the same target.
        Pair2 pair56 = new Pair2("iso88593:1988", "ISO-8859-3");
        Pair2 pair57 = new Pair2("isoir109", "ISO-8859-3");
        Pair2 pair58 = new Pair2("latin3", "ISO-8859-3");
        Pair2 pair59 = new Pair2("l3", "ISO-8859-3");
        Pair2 pair60 = new Pair2("ibm913", "ISO-8859-3");
        Pair2 pair61 = new Pair2("cp913", "ISO-8859-3");
        Pair2 pair62 = new Pair2("913", "ISO-8859-3");
        Pair2 pair63 = new Pair2("csisolatin3", "ISO-8859-3");
        Pair2 pair64 = new Pair2("iso88596", "ISO-8859-6");
        Pair2 pair65 = new Pair2("88596", "ISO-8859-6");
        Pair2 pair66 = new Pair2("isoir127", "ISO-8859-6");
        Pair2 pair67 = new Pair2("iso88596:1987", "ISO-8859-6");
        Pair2 pair68 = new Pair2("ecma114", "ISO-8859-6");
        Pair2 pair69 = new Pair2("asmo708", "ISO-8859-6");
        Pair2 pair70 = new Pair2("arabic", "ISO-8859-6");
        Pair2 pair71 = new Pair2("ibm1089", "ISO-8859-6");
        Pair2 pair72 = new Pair2("cp1089", "ISO-8859-6");
        Pair2 pair73 = new Pair2("1089", "ISO-8859-6");
        Pair2 pair74 = new Pair2("csisolatinarabic", "ISO-8859-6");
        Pair2 pair75 = new Pair2("iso88598", "ISO-8859-8");
        Pair2 pair76 = new Pair2("88598", "ISO-8859-8");
        Pair2 pair77 = new Pair2("isoir138", "ISO-8859-8");
        Pair2 pair78 = new Pair2("iso88598:1988", "ISO-8859-8");
        Pair2 pair79 = new Pair2("cp916", "ISO-8859-8");
        Pair2 pair80 = new Pair2("916", "ISO-8859-8");
        Pair2 pair81 = new Pair2("ibm916", "ISO-8859-8");
        Pair2 pair82 = new Pair2("hebrew", "ISO-8859-8");
        Pair2 pair83 = new Pair2("csisolatinhebrew", "ISO-8859-8");
        Pair2 pair84 = new Pair2("iso885911", "x-iso-8859-11");
        Pair2 pair85 = new Pair2("xiso885911", "x-iso-8859-11");
        Pair2 pair86 = new Pair2("tis620", "TIS-620");
        Pair2 pair87 = new Pair2("tis620.2533", "TIS-620");
        Pair2 pair88 = new Pair2("cp1255", "windows-1255");
        Pair2 pair89 = new Pair2("windows1255", "windows-1255");
        Pair2 pair90 = new Pair2("ms1255", "windows-1255");
        Pair2 pair91 = new Pair2("cp1256", "windows-1256");
        Pair2 pair92 = new Pair2("windows1256", "windows-1256");
        Pair2 pair93 = new Pair2("ms1256", "windows-1256");
        Pair2 pair94 = new Pair2("cp1258", "windows-1258");
        Pair2 pair95 = new Pair2("windows1258", "windows-1258");
        Pair2 pair96 = new Pair2("ms1258", "windows-1258");
        Pair2 pair97 = new Pair2("cp942", "x-IBM942");
        Pair2 pair98 = new Pair2("ibm942", "x-IBM942");
        Pair2 pair99 = new Pair2("942", "x-IBM942");
        Pair2 pair100 = new Pair2("xibm942", "x-IBM942");
        Pair2 pair101 = new Pair2("cp942c", "x-IBM942C");
        Pair2 pair102 = new Pair2("ibm942c", "x-IBM942C");
        Pair2 pair103 = new Pair2("942c", "x-IBM942C");
        // The four 932 keys (cp, ibm, bare number and x-prefixed) map to the same target as the
        // 942c keys just above. The 'ms932' key earlier in the table maps to a different target,
        // so which spelling a caller uses decides which charset name comes back.
        Pair2 pair104 = new Pair2("cp932", "x-IBM942C");
        Pair2 pair105 = new Pair2("ibm932", "x-IBM942C");
        Pair2 pair106 = new Pair2("932", "x-IBM942C");
        Pair2 pair107 = new Pair2("xibm932", "x-IBM942C");
        Pair2 pair108 = new Pair2("xibm942c", "x-IBM942C");
        Pair2 pair109 = new Pair2("cp943", "x-IBM943");
        Pair2 pair110 = new Pair2("ibm943", "x-IBM943");
        Pair2 pair111 = new Pair2("943", "x-IBM943");
        Pair2 pair112 = new Pair2("xibm943", "x-IBM943");
        Pair2 pair113 = new Pair2("cp943c", "x-IBM943C");
        Pair2 pair114 = new Pair2("ibm943c", "x-IBM943C");
        Pair2 pair115 = new Pair2("943c", "x-IBM943C");
        Pair2 pair116 = new Pair2("xibm943c", "x-IBM943C");
        Pair2 pair117 = new Pair2("cp930", "x-IBM930");
        Pair2 pair118 = new Pair2("ibm930", "x-IBM930");
        Pair2 pair119 = new Pair2("930", "x-IBM930");
        Pair2 pair120 = new Pair2("xibm930", "x-IBM930");
        Pair2 pair121 = new Pair2("cp935", "x-IBM935");
        Pair2 pair122 = new Pair2("ibm935", "x-IBM935");
        // Not every alias follows the cp/ibm/number pattern. 'cpis' joins this group, and 'cpar'
        // and 'cpgr' below do the same for their own groups.
        Pair2 pair123 = new Pair2("935", "x-IBM935");
        Pair2 pair124 = new Pair2("xibm935", "x-IBM935");
        Pair2 pair125 = new Pair2("cp856", "x-IBM856");
        Pair2 pair126 = new Pair2("ibm856", "x-IBM856");
        Pair2 pair127 = new Pair2("856", "x-IBM856");
        Pair2 pair128 = new Pair2("xibm856", "x-IBM856");
        Pair2 pair129 = new Pair2("cp860", "IBM860");
        Pair2 pair130 = new Pair2("ibm860", "IBM860");
        Pair2 pair131 = new Pair2("860", "IBM860");
        Pair2 pair132 = new Pair2("csibm860", "IBM860");
        Pair2 pair133 = new Pair2("cp861", "IBM861");
        Pair2 pair134 = new Pair2("ibm861", "IBM861");
        Pair2 pair135 = new Pair2("861", "IBM861");
        Pair2 pair136 = new Pair2("csibm861", "IBM861");
        Pair2 pair137 = new Pair2("cpis", "IBM861");
        Pair2 pair138 = new Pair2("cp863", "IBM863");
        Pair2 pair139 = new Pair2("ibm863", "IBM863");
        Pair2 pair140 = new Pair2("863", "IBM863");
        Pair2 pair141 = new Pair2("csibm863", "IBM863");
        Pair2 pair142 = new Pair2("cp864", "IBM864");
        Pair2 pair143 = new Pair2("ibm864", "IBM864");
        Pair2 pair144 = new Pair2("864", "IBM864");
        Pair2 pair145 = new Pair2("csibm864", "IBM864");
        Pair2 pair146 = new Pair2("cp865", "IBM865");
        Pair2 pair147 = new Pair2("ibm865", "IBM865");
        Pair2 pair148 = new Pair2("865", "IBM865");
        Pair2 pair149 = new Pair2("csibm865", "IBM865");
        Pair2 pair150 = new Pair2("cp868", "IBM868");
        Pair2 pair151 = new Pair2("ibm868", "IBM868");
        Pair2 pair152 = new Pair2("868", "IBM868");
        Pair2 pair153 = new Pair2("cpar", "IBM868");
        Pair2 pair154 = new Pair2("csibm868", "IBM868");
        Pair2 pair155 = new Pair2("cp869", "IBM869");
        Pair2 pair156 = new Pair2("ibm869", "IBM869");
        Pair2 pair157 = new Pair2("869", "IBM869");
        Pair2 pair158 = new Pair2("cpgr", "IBM869");
        Pair2 pair159 = new Pair2("csibm869", "IBM869");
        Pair2 pair160 = new Pair2("cp921", "x-IBM921");
        Pair2 pair161 = new Pair2("ibm921", "x-IBM921");
        Pair2 pair162 = new Pair2("921", "x-IBM921");
        Pair2 pair163 = new Pair2("xibm921", "x-IBM921");
        Pair2 pair164 = new Pair2("cp1006", "x-IBM1006");
        Pair2 pair165 = new Pair2("ibm1006", "x-IBM1006");
        Pair2 pair166 = new Pair2("1006", "x-IBM1006");
        // Several 'ebcdiccp' keys with different two-letter endings all map to the same target as
        // 'cp037', so in this group the ending does not select a different charset.
        Pair2 pair167 = new Pair2("xibm1006", "x-IBM1006");
        Pair2 pair168 = new Pair2("cp1046", "x-IBM1046");
        Pair2 pair169 = new Pair2("ibm1046", "x-IBM1046");
        Pair2 pair170 = new Pair2("1046", "x-IBM1046");
        Pair2 pair171 = new Pair2("xibm1046", "x-IBM1046");
        Pair2 pair172 = new Pair2("cp1047", "IBM1047");
        Pair2 pair173 = new Pair2("ibm1047", "IBM1047");
        Pair2 pair174 = new Pair2("1047", "IBM1047");
        Pair2 pair175 = new Pair2("cp1098", "x-IBM1098");
        Pair2 pair176 = new Pair2("ibm1098", "x-IBM1098");
        Pair2 pair177 = new Pair2("1098", "x-IBM1098");
        Pair2 pair178 = new Pair2("xibm1098", "x-IBM1098");
        Pair2 pair179 = new Pair2("cp037", "IBM037");
        Pair2 pair180 = new Pair2("ibm037", "IBM037");
        Pair2 pair181 = new Pair2("ebcdiccpus", "IBM037");
        Pair2 pair182 = new Pair2("ebcdiccpca", "IBM037");
        Pair2 pair183 = new Pair2("ebcdiccpwt", "IBM037");
        Pair2 pair184 = new Pair2("ebcdiccpnl", "IBM037");
        Pair2 pair185 = new Pair2("csibm037", "IBM037");
        Pair2 pair186 = new Pair2("csebcdiccpus", "IBM037");
        Pair2 pair187 = new Pair2("csebcdiccpca", "IBM037");
        Pair2 pair188 = new Pair2("csebcdiccpwt", "IBM037");
        Pair2 pair189 = new Pair2("csebcdiccpnl", "IBM037");
        Pair2 pair190 = new Pair2("ibm37", "IBM037");
        Pair2 pair191 = new Pair2("cpibm37", "IBM037");
        // From here on, entries come from ListsKt.alias instead of the Pair2 constructor. Both
        // give a Pair2 with the alias first and the target second, and all of them go into the
        // same CharsetAliasMap.of call below.
        Pair2 pair192 = ListsKt.alias("037", "IBM037");
        Pair2 pair193 = ListsKt.alias("cp1025", "x-IBM1025");
        Pair2 pair194 = ListsKt.alias("ibm1025", "x-IBM1025");
        Pair2 pair195 = ListsKt.alias("1025", "x-IBM1025");
        Pair2 pair196 = ListsKt.alias("xibm1025", "x-IBM1025");
        Pair2 pair197 = ListsKt.alias("cp1026", "IBM1026");
        Pair2 pair198 = ListsKt.alias("ibm1026", "IBM1026");
        Pair2 pair199 = ListsKt.alias("1026", "IBM1026");
        Pair2 pair200 = ListsKt.alias("cp1112", "x-IBM1112");
        Pair2 pair201 = ListsKt.alias("ibm1112", "x-IBM1112");
        Pair2 pair202 = ListsKt.alias("1112", "x-IBM1112");
        Pair2 pair203 = ListsKt.alias("xibm1112", "x-IBM1112");
        Pair2 pair204 = ListsKt.alias("cp1122", "x-IBM1122");
        Pair2 pair205 = ListsKt.alias("ibm1122", "x-IBM1122");
        Pair2 pair206 = ListsKt.alias("1122", "x-IBM1122");
        Pair2 pair207 = ListsKt.alias("xibm1122", "x-IBM1122");
        Pair2 pair208 = ListsKt.alias("cp1123", "x-IBM1123");
        Pair2 pair209 = ListsKt.alias("ibm1123", "x-IBM1123");
        Pair2 pair210 = ListsKt.alias("1123", "x-IBM1123");
        Pair2 pair211 = ListsKt.alias("xibm1123", "x-IBM1123");
        Pair2 pair212 = ListsKt.alias("cp1124", "x-IBM1124");
        Pair2 pair213 = ListsKt.alias("ibm1124", "x-IBM1124");
        Pair2 pair214 = ListsKt.alias("1124", "x-IBM1124");
        Pair2 pair215 = ListsKt.alias("xibm1124", "x-IBM1124");
        Pair2 pair216 = ListsKt.alias("cp1129", "x-IBM1129");
        Pair2 pair217 = ListsKt.alias("ibm1129", "x-IBM1129");
        Pair2 pair218 = ListsKt.alias("1129", "x-IBM1129");
        Pair2 pair219 = ListsKt.alias("xibm1129", "x-IBM1129");
        Pair2 pair220 = ListsKt.alias("cp273", "IBM273");
        Pair2 pair221 = ListsKt.alias("ibm273", "IBM273");
        Pair2 pair222 = ListsKt.alias("273", "IBM273");
        Pair2 pair223 = ListsKt.alias("cp277", "IBM277");
        Pair2 pair224 = ListsKt.alias("ibm277", "IBM277");
        Pair2 pair225 = ListsKt.alias("277", "IBM277");
        Pair2 pair226 = ListsKt.alias("cp278", "IBM278");
        Pair2 pair227 = ListsKt.alias("ibm278", "IBM278");
        Pair2 pair228 = ListsKt.alias("278", "IBM278");
        Pair2 pair229 = ListsKt.alias("ebcdicsv", "IBM278");
        Pair2 pair230 = ListsKt.alias("ebcdiccpse", "IBM278");
        Pair2 pair231 = ListsKt.alias("csibm278", "IBM278");
        Pair2 pair232 = ListsKt.alias("cp280", "IBM280");
        Pair2 pair233 = ListsKt.alias("ibm280", "IBM280");
        Pair2 pair234 = ListsKt.alias("280", "IBM280");
        Pair2 pair235 = ListsKt.alias("cp284", "IBM284");
        Pair2 pair236 = ListsKt.alias("ibm284", "IBM284");
        Pair2 pair237 = ListsKt.alias("284", "IBM284");
        Pair2 pair238 = ListsKt.alias("csibm284", "IBM284");
        Pair2 pair239 = ListsKt.alias("cpibm284", "IBM284");
        Pair2 pair240 = ListsKt.alias("cp285", "IBM285");
        Pair2 pair241 = ListsKt.alias("ibm285", "IBM285");
        Pair2 pair242 = ListsKt.alias("285", "IBM285");
        Pair2 pair243 = ListsKt.alias("ebcdiccpgb", "IBM285");
        Pair2 pair244 = ListsKt.alias("ebcdicgb", "IBM285");
        Pair2 pair245 = ListsKt.alias("csibm285", "IBM285");
        Pair2 pair246 = ListsKt.alias("cpibm285", "IBM285");
        Pair2 pair247 = ListsKt.alias("cp297", "IBM297");
        Pair2 pair248 = ListsKt.alias("ibm297", "IBM297");
        Pair2 pair249 = ListsKt.alias("297", "IBM297");
        Pair2 pair250 = ListsKt.alias("ebcdiccpfr", "IBM297");
        Pair2 pair251 = ListsKt.alias("cpibm297", "IBM297");
        Pair2 pair252 = ListsKt.alias("csibm297", "IBM297");
        Pair2 pair253 = ListsKt.alias("cp420", "IBM420");
        Pair2 pair254 = ListsKt.alias("ibm420", "IBM420");
        Pair2 pair255 = ListsKt.alias("ebcdiccpar1", "IBM420");
        Pair2 pair256 = ListsKt.alias("420", "IBM420");
        Pair2 pair257 = ListsKt.alias("csibm420", "IBM420");
        Pair2 pair258 = ListsKt.alias("cp424", "IBM424");
        Pair2 pair259 = ListsKt.alias("ibm424", "IBM424");
        Pair2 pair260 = ListsKt.alias("424", "IBM424");
        Pair2 pair261 = ListsKt.alias("ebcdiccphe", "IBM424");
        Pair2 pair262 = ListsKt.alias("csibm424", "IBM424");
        Pair2 pair263 = ListsKt.alias("cp500", "IBM500");
        Pair2 pair264 = ListsKt.alias("ibm500", "IBM500");
        Pair2 pair265 = ListsKt.alias("500", "IBM500");
        Pair2 pair266 = ListsKt.alias("ebcdiccpch", "IBM500");
        Pair2 pair267 = ListsKt.alias("ebcdiccpbh", "IBM500");
        Pair2 pair268 = ListsKt.alias("csibm500", "IBM500");
        Pair2 pair269 = ListsKt.alias("cp833", "x-IBM833");
        Pair2 pair270 = ListsKt.alias("ibm833", "x-IBM833");
        Pair2 pair271 = ListsKt.alias("833", "x-IBM833");
        Pair2 pair272 = ListsKt.alias("xibm833", "x-IBM833");
        Pair2 pair273 = ListsKt.alias("cp838", "IBM-Thai");
        Pair2 pair274 = ListsKt.alias("ibm838", "IBM-Thai");
        Pair2 pair275 = ListsKt.alias("838", "IBM-Thai");
        Pair2 pair276 = ListsKt.alias("ibmthai", "IBM-Thai");
        Pair2 pair277 = ListsKt.alias("cp870", "IBM870");
        Pair2 pair278 = ListsKt.alias("ibm870", "IBM870");
        Pair2 pair279 = ListsKt.alias("870", "IBM870");
        Pair2 pair280 = ListsKt.alias("ebcdiccproece", "IBM870");
        Pair2 pair281 = ListsKt.alias("ebcdiccpyu", "IBM870");
        Pair2 pair282 = ListsKt.alias("csibm870", "IBM870");
        Pair2 pair283 = ListsKt.alias("cp871", "IBM871");
        Pair2 pair284 = ListsKt.alias("ibm871", "IBM871");
        Pair2 pair285 = ListsKt.alias("871", "IBM871");
        Pair2 pair286 = ListsKt.alias("ebcdiccpis", "IBM871");
        Pair2 pair287 = ListsKt.alias("csibm871", "IBM871");
        Pair2 pair288 = ListsKt.alias("cp875", "x-IBM875");
        Pair2 pair289 = ListsKt.alias("ibm875", "x-IBM875");
        Pair2 pair290 = ListsKt.alias("875", "x-IBM875");
        Pair2 pair291 = ListsKt.alias("xibm875", "x-IBM875");
        Pair2 pair292 = ListsKt.alias("cp918", "IBM918");
        Pair2 pair293 = ListsKt.alias("ibm918", "IBM918");
        Pair2 pair294 = ListsKt.alias("918", "IBM918");
        Pair2 pair295 = ListsKt.alias("ebcdiccpar2", "IBM918");
        Pair2 pair296 = ListsKt.alias("cp922", "x-IBM922");
        Pair2 pair297 = ListsKt.alias("ibm922", "x-IBM922");
        Pair2 pair298 = ListsKt.alias("922", "x-IBM922");
        Pair2 pair299 = ListsKt.alias("xibm922", "x-IBM922");
        Pair2 pair300 = ListsKt.alias("cp1097", "x-IBM1097");
        Pair2 pair301 = ListsKt.alias("ibm1097", "x-IBM1097");
        Pair2 pair302 = ListsKt.alias("1097", "x-IBM1097");
        Pair2 pair303 = ListsKt.alias("xibm1097", "x-IBM1097");
        Pair2 pair304 = ListsKt.alias("cp949", "x-IBM949");
        Pair2 pair305 = ListsKt.alias("ibm949", "x-IBM949");
        Pair2 pair306 = ListsKt.alias("949", "x-IBM949");
        Pair2 pair307 = ListsKt.alias("xibm949", "x-IBM949");
        Pair2 pair308 = ListsKt.alias("cp949c", "x-IBM949C");
        Pair2 pair309 = ListsKt.alias("ibm949c", "x-IBM949C");
        Pair2 pair310 = ListsKt.alias("949c", "x-IBM949C");
        Pair2 pair311 = ListsKt.alias("xibm949c", "x-IBM949C");
        Pair2 pair312 = ListsKt.alias("cp939", "x-IBM939");
        Pair2 pair313 = ListsKt.alias("ibm939", "x-IBM939");
        Pair2 pair314 = ListsKt.alias("939", "x-IBM939");
        Pair2 pair315 = ListsKt.alias("xibm939", "x-IBM939");
        Pair2 pair316 = ListsKt.alias("cp1381", "x-IBM1381");
        Pair2 pair317 = ListsKt.alias("ibm1381", "x-IBM1381");
        Pair2 pair318 = ListsKt.alias("1381", "x-IBM1381");
        Pair2 pair319 = ListsKt.alias("xibm1381", "x-IBM1381");
        Pair2 pair320 = ListsKt.alias("cp1383", "x-IBM1383");
        Pair2 pair321 = ListsKt.alias("ibm1383", "x-IBM1383");
        Pair2 pair322 = ListsKt.alias("1383", "x-IBM1383");
        Pair2 pair323 = ListsKt.alias("ibmeuccn", "x-IBM1383");
        Pair2 pair324 = ListsKt.alias("cpeuccn", "x-IBM1383");
        Pair2 pair325 = ListsKt.alias("xibm1383", "x-IBM1383");
        // '+' is also kept in keys, as here, so the stored form is not purely alphanumeric. The
        // 'cp', 'ccsid', 'cp0', bare-number and 'ibm' forms of this code all share one target, and
        // the groups that follow repeat that layout.
        Pair2 pair326 = ListsKt.alias("cp970", "x-IBM970");
        Pair2 pair327 = ListsKt.alias("ibm970", "x-IBM970");
        Pair2 pair328 = ListsKt.alias("ibmeuckr", "x-IBM970");
        Pair2 pair329 = ListsKt.alias("970", "x-IBM970");
        Pair2 pair330 = ListsKt.alias("xibm970", "x-IBM970");
        Pair2 pair331 = ListsKt.alias("cp29626c", "x-IBM29626C");
        Pair2 pair332 = ListsKt.alias("ibm29626c", "x-IBM29626C");
        Pair2 pair333 = ListsKt.alias("29626c", "x-IBM29626C");
        Pair2 pair334 = ListsKt.alias("ibmeucjp", "x-IBM29626C");
        Pair2 pair335 = ListsKt.alias("xibm29626c", "x-IBM29626C");
        Pair2 pair336 = ListsKt.alias("cp1140", "IBM01140");
        Pair2 pair337 = ListsKt.alias("ccsid01140", "IBM01140");
        Pair2 pair338 = ListsKt.alias("cp01140", "IBM01140");
        Pair2 pair339 = ListsKt.alias("1140", "IBM01140");
        Pair2 pair340 = ListsKt.alias("ebcdicus037+euro", "IBM01140");
        Pair2 pair341 = ListsKt.alias("ibm1140", "IBM01140");
        Pair2 pair342 = ListsKt.alias("ibm01140", "IBM01140");
        Pair2 pair343 = ListsKt.alias("cp1141", "IBM01141");
        Pair2 pair344 = ListsKt.alias("ccsid01141", "IBM01141");
        Pair2 pair345 = ListsKt.alias("cp01141", "IBM01141");
        Pair2 pair346 = ListsKt.alias("1141", "IBM01141");
        Pair2 pair347 = ListsKt.alias("ebcdicde273+euro", "IBM01141");
        Pair2 pair348 = ListsKt.alias("ibm1141", "IBM01141");
        Pair2 pair349 = ListsKt.alias("ibm01141", "IBM01141");
        Pair2 pair350 = ListsKt.alias("cp1142", "IBM01142");
        Pair2 pair351 = ListsKt.alias("ccsid01142", "IBM01142");
        Pair2 pair352 = ListsKt.alias("cp01142", "IBM01142");
        Pair2 pair353 = ListsKt.alias("1142", "IBM01142");
        Pair2 pair354 = ListsKt.alias("ebcdicno277+euro", "IBM01142");
        Pair2 pair355 = ListsKt.alias("ebcdicdk277+euro", "IBM01142");
        Pair2 pair356 = ListsKt.alias("ibm1142", "IBM01142");
        Pair2 pair357 = ListsKt.alias("ibm01142", "IBM01142");
        Pair2 pair358 = ListsKt.alias("cp1143", "IBM01143");
        Pair2 pair359 = ListsKt.alias("ccsid01143", "IBM01143");
        Pair2 pair360 = ListsKt.alias("cp01143", "IBM01143");
        Pair2 pair361 = ListsKt.alias("1143", "IBM01143");
        Pair2 pair362 = ListsKt.alias("ebcdicfi278+euro", "IBM01143");
        Pair2 pair363 = ListsKt.alias("ebcdicse278+euro", "IBM01143");
        Pair2 pair364 = ListsKt.alias("ibm1143", "IBM01143");
        Pair2 pair365 = ListsKt.alias("ibm01143", "IBM01143");
        Pair2 pair366 = ListsKt.alias("cp1144", "IBM01144");
        Pair2 pair367 = ListsKt.alias("ccsid01144", "IBM01144");
        Pair2 pair368 = ListsKt.alias("cp01144", "IBM01144");
        Pair2 pair369 = ListsKt.alias("1144", "IBM01144");
        Pair2 pair370 = ListsKt.alias("ebcdicit280+euro", "IBM01144");
        Pair2 pair371 = ListsKt.alias("ibm1144", "IBM01144");
        Pair2 pair372 = ListsKt.alias("ibm01144", "IBM01144");
        Pair2 pair373 = ListsKt.alias("cp1145", "IBM01145");
        Pair2 pair374 = ListsKt.alias("ccsid01145", "IBM01145");
        Pair2 pair375 = ListsKt.alias("cp01145", "IBM01145");
        Pair2 pair376 = ListsKt.alias("1145", "IBM01145");
        Pair2 pair377 = ListsKt.alias("ebcdices284+euro", "IBM01145");
        Pair2 pair378 = ListsKt.alias("ibm1145", "IBM01145");
        Pair2 pair379 = ListsKt.alias("ibm01145", "IBM01145");
        Pair2 pair380 = ListsKt.alias("cp1146", "IBM01146");
        Pair2 pair381 = ListsKt.alias("ccsid01146", "IBM01146");
        Pair2 pair382 = ListsKt.alias("cp01146", "IBM01146");
        Pair2 pair383 = ListsKt.alias("1146", "IBM01146");
        Pair2 pair384 = ListsKt.alias("ebcdicgb285+euro", "IBM01146");
        Pair2 pair385 = ListsKt.alias("ibm1146", "IBM01146");
        Pair2 pair386 = ListsKt.alias("ibm01146", "IBM01146");
        Pair2 pair387 = ListsKt.alias("cp1147", "IBM01147");
        Pair2 pair388 = ListsKt.alias("ccsid01147", "IBM01147");
        Pair2 pair389 = ListsKt.alias("cp01147", "IBM01147");
        Pair2 pair390 = ListsKt.alias("1147", "IBM01147");
        Pair2 pair391 = ListsKt.alias("ebcdicfr277+euro", "IBM01147");
        Pair2 pair392 = ListsKt.alias("ibm1147", "IBM01147");
        Pair2 pair393 = ListsKt.alias("ibm01147", "IBM01147");
        Pair2 pair394 = ListsKt.alias("cp1148", "IBM01148");
        Pair2 pair395 = ListsKt.alias("ccsid01148", "IBM01148");
        Pair2 pair396 = ListsKt.alias("cp01148", "IBM01148");
        Pair2 pair397 = ListsKt.alias("1148", "IBM01148");
        Pair2 pair398 = ListsKt.alias("ebcdicinternational500+euro", "IBM01148");
        Pair2 pair399 = ListsKt.alias("ibm1148", "IBM01148");
        Pair2 pair400 = ListsKt.alias("ibm01148", "IBM01148");
        Pair2 pair401 = ListsKt.alias("cp1149", "IBM01149");
        Pair2 pair402 = ListsKt.alias("ccsid01149", "IBM01149");
        Pair2 pair403 = ListsKt.alias("cp01149", "IBM01149");
        Pair2 pair404 = ListsKt.alias("1149", "IBM01149");
        Pair2 pair405 = ListsKt.alias("ebcdics871+euro", "IBM01149");
        Pair2 pair406 = ListsKt.alias("ibm1149", "IBM01149");
        // Each of the closing groups has exactly two keys, a bare form and one with a leading 'x',
        // and both map to one x-prefixed target.
        Pair2 pair407 = ListsKt.alias("ibm01149", "IBM01149");
        Pair2 pair408 = ListsKt.alias("cp290", "IBM290");
        Pair2 pair409 = ListsKt.alias("ibm290", "IBM290");
        Pair2 pair410 = ListsKt.alias("csibm290", "IBM290");
        Pair2 pair411 = ListsKt.alias("ebcdicjpkana", "IBM290");
        Pair2 pair412 = ListsKt.alias("290", "IBM290");
        Pair2 pair413 = ListsKt.alias("cp1166", "x-IBM1166");
        Pair2 pair414 = ListsKt.alias("ibm1166", "x-IBM1166");
        Pair2 pair415 = ListsKt.alias("1166", "x-IBM1166");
        Pair2 pair416 = ListsKt.alias("xibm1166", "x-IBM1166");
        Pair2 pair417 = ListsKt.alias("cp300", "x-IBM300");
        Pair2 pair418 = ListsKt.alias("ibm300", "x-IBM300");
        Pair2 pair419 = ListsKt.alias("300", "x-IBM300");
        Pair2 pair420 = ListsKt.alias("xibm300", "x-IBM300");
        Pair2 pair421 = ListsKt.alias("macroman", "x-MacRoman");
        Pair2 pair422 = ListsKt.alias("xmacroman", "x-MacRoman");
        Pair2 pair423 = ListsKt.alias("maccentraleurope", "x-MacCentralEurope");
        Pair2 pair424 = ListsKt.alias("xmaccentraleurope", "x-MacCentralEurope");
        Pair2 pair425 = ListsKt.alias("maccroatian", "x-MacCroatian");
        Pair2 pair426 = ListsKt.alias("xmaccroatian", "x-MacCroatian");
        Pair2 pair427 = ListsKt.alias("macgreek", "x-MacGreek");
        Pair2 pair428 = ListsKt.alias("xmacgreek", "x-MacGreek");
        Pair2 pair429 = ListsKt.alias("maccyrillic", "x-MacCyrillic");
        Pair2 pair430 = ListsKt.alias("xmaccyrillic", "x-MacCyrillic");
        Pair2 pair431 = ListsKt.alias("macukraine", "x-MacUkraine");
        Pair2 pair432 = ListsKt.alias("xmacukraine", "x-MacUkraine");
        Pair2 pair433 = ListsKt.alias("macturkish", "x-MacTurkish");
        Pair2 pair434 = ListsKt.alias("xmacturkish", "x-MacTurkish");
        Pair2 pair435 = ListsKt.alias("macarabic", "x-MacArabic");
        Pair2 pair436 = ListsKt.alias("xmacarabic", "x-MacArabic");
        Pair2 pair437 = ListsKt.alias("machebrew", "x-MacHebrew");
        Pair2 pair438 = ListsKt.alias("xmachebrew", "x-MacHebrew");
        Pair2 pair439 = ListsKt.alias("maciceland", "x-MacIceland");
        Pair2 pair440 = ListsKt.alias("xmaciceland", "x-MacIceland");
        Pair2 pair441 = ListsKt.alias("macromania", "x-MacRomania");
        Pair2 pair442 = ListsKt.alias("xmacromania", "x-MacRomania");
        Pair2 pair443 = ListsKt.alias("macthai", "x-MacThai");
        Pair2 pair444 = ListsKt.alias("xmacthai", "x-MacThai");
        Pair2 pair445 = ListsKt.alias("macsymbol", "x-MacSymbol");
        Pair2 pair446 = ListsKt.alias("xmacsymbol", "x-MacSymbol");
        Pair2 pair447 = ListsKt.alias("macdingbat", "x-MacDingbat");
        Pair2 pair448 = ListsKt.alias("xmacdingbat", "x-MacDingbat");
        // Passes every local above, in declaration order, as varargs to CharsetAliasMap.of, and
        // that result is what invoke returns for kind 21. Adding an alias takes two steps: declare
        // the pair, then append it to this argument list. A pair that is declared but left out of
        // the list never reaches the table.
        return CharsetAliasMap.of(pair, pair2, pair3, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, pair20, pair21, pair22, pair23, pair24, pair25, pair26, pair27, pair28, pair29, pair30, pair31, pair32, pair33, pair34, pair35, pair36, pair37, pair38, pair39, pair40, pair41, pair42, pair43, pair44, pair45, pair46, pair47, pair48, pair49, pair50, pair51, pair52, pair53, pair54, pair55, pair56, pair57, pair58, pair59, pair60, pair61, pair62, pair63, pair64, pair65, pair66, pair67, pair68, pair69, pair70, pair71, pair72, pair73, pair74, pair75, pair76, pair77, pair78, pair79, pair80, pair81, pair82, pair83, pair84, pair85, pair86, pair87, pair88, pair89, pair90, pair91, pair92, pair93, pair94, pair95, pair96, pair97, pair98, pair99, pair100, pair101, pair102, pair103, pair104, pair105, pair106, pair107, pair108, pair109, pair110, pair111, pair112, pair113, pair114, pair115, pair116, pair117, pair118, pair119, pair120, pair121, pair122, pair123, pair124, pair125, pair126, pair127, pair128, pair129, pair130, pair131, pair132, pair133, pair134, pair135, pair136, pair137, pair138, pair139, pair140, pair141, pair142, pair143, pair144, pair145, pair146, pair147, pair148, pair149, pair150, pair151, pair152, pair153, pair154, pair155, pair156, pair157, pair158, pair159, pair160, pair161, pair162, pair163, pair164, pair165, pair166, pair167, pair168, pair169, pair170, pair171, pair172, pair173, pair174, pair175, pair176, pair177, pair178, pair179, pair180, pair181, pair182, pair183, pair184, pair185, pair186, pair187, pair188, pair189, pair190, pair191, pair192, pair193, pair194, pair195, pair196, pair197, pair198, pair199, pair200, pair201, pair202, pair203, pair204, pair205, pair206, pair207, pair208, pair209, pair210, pair211, pair212, pair213, pair214, pair215, pair216, pair217, pair218, pair219, pair220, pair221, pair222, pair223, pair224, pair225, pair226, pair227, pair228, pair229, pair230, pair231, pair232, pair233, pair234, pair235, pair236, pair237, pair238, pair239, pair240, pair241, pair242, pair243, pair244, pair245, pair246, pair247, pair248, pair249, pair250, pair251, pair252, pair253, pair254, pair255, pair256, pair257, pair258, pair259, pair260, pair261, pair262, pair263, pair264, pair265, pair266, pair267, pair268, pair269, pair270, pair271, pair272, pair273, pair274, pair275, pair276, pair277, pair278, pair279, pair280, pair281, pair282, pair283, pair284, pair285, pair286, pair287, pair288, pair289, pair290, pair291, pair292, pair293, pair294, pair295, pair296, pair297, pair298, pair299, pair300, pair301, pair302, pair303, pair304, pair305, pair306, pair307, pair308, pair309, pair310, pair311, pair312, pair313, pair314, pair315, pair316, pair317, pair318, pair319, pair320, pair321, pair322, pair323, pair324, pair325, pair326, pair327, pair328, pair329, pair330, pair331, pair332, pair333, pair334, pair335, pair336, pair337, pair338, pair339, pair340, pair341, pair342, pair343, pair344, pair345, pair346, pair347, pair348, pair349, pair350, pair351, pair352, pair353, pair354, pair355, pair356, pair357, pair358, pair359, pair360, pair361, pair362, pair363, pair364, pair365, pair366, pair367, pair368, pair369, pair370, pair371, pair372, pair373, pair374, pair375, pair376, pair377, pair378, pair379, pair380, pair381, pair382, pair383, pair384, pair385, pair386, pair387, pair388, pair389, pair390, pair391, pair392, pair393, pair394, pair395, pair396, pair397, pair398, pair399, pair400, pair401, pair402, pair403, pair404, pair405, pair406, pair407, pair408, pair409, pair410, pair411, pair412, pair413, pair414, pair415, pair416, pair417, pair418, pair419, pair420, pair421, pair422, pair423, pair424, pair425, pair426, pair427, pair428, pair429, pair430, pair431, pair432, pair433, pair434, pair435, pair436, pair437, pair438, pair439, pair440, pair441, pair442, pair443, pair444, pair445, pair446, pair447, pair448);
    }

    /**
     * Returns the value for this provider's kind. The return type is Object, so the caller must
     * cast to what its branch produces, for example a LinkedHashMap for kind 5 or a char[] for
     * kind 19. Branches that construct something give a new object per call; constant branches
     * return the same shared reference every time.
     */
    @Override
    public Object invoke() {
        // Matching on a byte widens it to int. Cases 0 through 28 are all present with no gaps,
        // and every case either returns or shares the next case's return, so the stacked labels
        // 10/11 and 27/28 are the only places where control falls through.
        switch (this.kind) {
            case 0:
                // Kinds 0, 15, 16 and 17 each wrap a different element singleton in a new
                // ElementWrapper with the same flag byte 0; only the wrapped singleton differs
                // between them.
                return new ElementWrapper(ItemElement.INSTANCE, (byte) 0);
            case 1:
                {
                    // reading the registry makes sure it is initialized first
                    Registry registry = Registries.DEFAULT;
                    return PrimaryDefaults.INSTANCE;
                }
            // Works like kind 1. Reading the static Registries.DEFAULT field makes Java initialize
            // the Registries class, if it has not been initialized yet, before
            // SecondaryDefaults.DEFAULT_VALUE is handed out.
            case 2:
                {
                    Registry registry = Registries.DEFAULT;
                    return SecondaryDefaults.DEFAULT_VALUE;
                }
            case 3:
                // Creates a new Ass instance on every invocation. This class keeps no reference to
                // it, so the caller alone holds the object.
                return new Ass();
            case 4:
                // Kinds 4 and 6 build the same kind of result, as do kinds 5 and 7. Each call
                // still makes a distinct instance, so two callers never share a store or map
                // through this provider.
                return new MutableStore();
            case 5:
                // The map starts empty. LinkedHashMap keeps insertion order, so later iteration
                // returns entries in the order callers put them in.
                return new LinkedHashMap<>();
            case 6:
                return new MutableStore();
            case 7:
                return new LinkedHashMap<>();
            case 8:
                // The integer literal goes to IdSource.fromRaw as written, and each call wraps the
                // result in a new IdHolder.
                return new IdHolder(IdSource.fromRaw(1308617531));
            case 9:
                // Returns the shared Boolean.FALSE constant rather than a new object, so ==
                // against Boolean.FALSE holds for this result.
                return Boolean.FALSE;
            // Kinds 10 and 11 both return null, so their results cannot be told apart, and a
            // caller must check for null before dereferencing.
            case 10:
            case 11:
                return null;
            case 12:
                // Unlike kind 9, which returns the bare constant, this passes Boolean.FALSE to
                // StateHolder.mutableStateOf and returns whatever that call gives back.
                return StateHolder.mutableStateOf(Boolean.FALSE);
            case 13:
                // Pairs Config.DEFAULT with a new ConfigOptions built from the arguments 3, null
                // and flag byte 0; each call makes new binding and options objects.
                return new ConfigBinding(Config.DEFAULT, new ConfigOptions(3, null, (byte) 0));
            case 14:
                // Kinds 14, 27 and 28 all return the same UnitValue.INSTANCE, so the result
                // carries no trace of which kind produced it.
                return UnitValue.INSTANCE;
            case 15:
                return new ElementWrapper(EntryElement.INSTANCE, (byte) 0);
            case 16:
                return new ElementWrapper(RecordElement.INSTANCE, (byte) 0);
            case 17:
                return new ElementWrapper(NodeElement.INSTANCE, (byte) 0);
            case 18:
                // A new 512-slot String array in which every element is null. Nothing here fills
                // it, so a reader must expect null slots until a caller writes them.
                return new String[512];
            case 19:
                return new char[2048];
            case 20:
                // Builds the base alias table. Keys are lowercase with hyphens and underscores
                // removed, such as 'utf16le' for UTF-16LE and 'iso88591' for ISO-8859-1, while
                // '.', ':' and '+' are kept, as in 'iso88591:1987'. Several keys lead to one name:
                // 'latin1', 'l1' and '819' all give ISO-8859-1. The key 'default' is an ordinary
                // entry here and resolves to US-ASCII. The table is rebuilt from new Pair2 objects
                // on every call.
                return CharsetAliasMap.of(new Pair2("utf8", "UTF-8"), new Pair2("unicode11utf8", "UTF-8"),
                        new Pair2("unicodebig", "UTF-16"), new Pair2("unicode", "UTF-16"), new Pair2("utf16", "UTF-16"),
                        new Pair2("utf16le", "UTF-16LE"), new Pair2("xutf16le", "UTF-16LE"),
                        new Pair2("unicodelittleunmarked", "UTF-16LE"), new Pair2("utf16be", "UTF-16BE"),
                        new Pair2("xutf16be", "UTF-16BE"), new Pair2("unicodebigunmarked", "UTF-16BE"),
                        new Pair2("iso10646ucs2", "UTF-16BE"), new Pair2("xutf16lebom", "x-UTF-16LE-BOM"),
                        new Pair2("unicodelittle", "x-UTF-16LE-BOM"), new Pair2("utf32", "UTF-32"),
                        new Pair2("utf32le", "UTF-32LE"), new Pair2("xutf32le", "UTF-32LE"),
                        new Pair2("utf32lebom", "X-UTF-32LE-BOM"), new Pair2("xutf32lebom", "X-UTF-32LE-BOM"),
                        new Pair2("utf32be", "UTF-32BE"), new Pair2("xutf32be", "UTF-32BE"),
                        new Pair2("utf32bebom", "X-UTF-32BE-BOM"), new Pair2("xutf32bebom", "X-UTF-32BE-BOM"),
                        new Pair2("csisolatin1", "ISO-8859-1"), new Pair2("88591", "ISO-8859-1"),
                        new Pair2("ibm819", "ISO-8859-1"), new Pair2("819", "ISO-8859-1"),
                        new Pair2("iso88591:1987", "ISO-8859-1"), new Pair2("iso88591", "ISO-8859-1"),
                        new Pair2("latin1", "ISO-8859-1"), new Pair2("cp819", "ISO-8859-1"), new Pair2("l1", "ISO-8859-1"),
                        new Pair2("isoir100", "ISO-8859-1"), new Pair2("csisolatin2", "ISO-8859-2"),
                        new Pair2("912", "ISO-8859-2"), new Pair2("88592", "ISO-8859-2"), new Pair2("cp912", "ISO-8859-2"),
                        new Pair2("ibm912", "ISO-8859-2"), new Pair2("latin2", "ISO-8859-2"), new Pair2("l2", "ISO-8859-2"),
                        new Pair2("iso88592", "ISO-8859-2"), new Pair2("isoir101", "ISO-8859-2"),
                        new Pair2("csisolatin4", "ISO-8859-4"), new Pair2("914", "ISO-8859-4"),
                        new Pair2("88594", "ISO-8859-4"), new Pair2("cp914", "ISO-8859-4"), new Pair2("ibm914", "ISO-8859-4"),
                        new Pair2("latin4", "ISO-8859-4"), new Pair2("l4", "ISO-8859-4"), new Pair2("iso88594", "ISO-8859-4"),
                        new Pair2("iso88594:1988", "ISO-8859-4"), new Pair2("isoir110", "ISO-8859-4"),
                        new Pair2("csisolatincyrillic", "ISO-8859-5"), new Pair2("915", "ISO-8859-5"),
                        new Pair2("88595", "ISO-8859-5"), new Pair2("cp915", "ISO-8859-5"), new Pair2("ibm915", "ISO-8859-5"),
                        new Pair2("iso88595", "ISO-8859-5"), new Pair2("iso88595:1988", "ISO-8859-5"),
                        new Pair2("isoir144", "ISO-8859-5"), new Pair2("cyrillic", "ISO-8859-5"),
                        new Pair2("iso88597:1987", "ISO-8859-7"), new Pair2("813", "ISO-8859-7"),
                        new Pair2("ecma118", "ISO-8859-7"), new Pair2("greek", "ISO-8859-7"),
                        new Pair2("greek8", "ISO-8859-7"), new Pair2("ibm813", "ISO-8859-7"),
                        new Pair2("cp813", "ISO-8859-7"), new Pair2("88597", "ISO-8859-7"),
                        new Pair2("iso88597", "ISO-8859-7"), new Pair2("isoir126", "ISO-8859-7"),
                        new Pair2("elot928", "ISO-8859-7"), new Pair2("csisolatingreek", "ISO-8859-7"),
                        new Pair2("suneugreek", "ISO-8859-7"), new Pair2("csisolatin5", "ISO-8859-9"),
                        new Pair2("920", "ISO-8859-9"), new Pair2("88599", "ISO-8859-9"), new Pair2("cp920", "ISO-8859-9"),
                        new Pair2("ibm920", "ISO-8859-9"), new Pair2("l5", "ISO-8859-9"), new Pair2("iso88599", "ISO-8859-9"),
                        new Pair2("isoir148", "ISO-8859-9"), new Pair2("latin5", "ISO-8859-9"),
                        new Pair2("iso885913", "ISO-8859-13"), new Pair2("885913", "ISO-8859-13"),
                        new Pair2("csisolatin0", "ISO-8859-15"), new Pair2("csisolatin9", "ISO-8859-15"),
                        new Pair2("923", "ISO-8859-15"), new Pair2("cp923", "ISO-8859-15"),
                        new Pair2("ibm923", "ISO-8859-15"), new Pair2("latin0", "ISO-8859-15"),
                        new Pair2("latin9", "ISO-8859-15"), new Pair2("iso885915", "ISO-8859-15"),
                        new Pair2("iso885915fdis", "ISO-8859-15"), new Pair2("csiso885915", "ISO-8859-15"),
                        new Pair2("l9", "ISO-8859-15"), new Pair2("885915", "ISO-8859-15"),
                        new Pair2("latin10", "ISO-8859-16"), new Pair2("iso885916", "ISO-8859-16"),
                        new Pair2("isoir226", "ISO-8859-16"), new Pair2("csiso885916", "ISO-8859-16"),
                        new Pair2("iso885916:2001", "ISO-8859-16"), new Pair2("l10", "ISO-8859-16"),
                        new Pair2("windows1250", "windows-1250"), new Pair2("ms1250", "windows-1250"),
                        new Pair2("cp1250", "windows-1250"), new Pair2("cp5346", "windows-1250"),
                        new Pair2("ansi1251", "windows-1251"), new Pair2("windows1251", "windows-1251"),
                        new Pair2("cp1251", "windows-1251"), new Pair2("cp5347", "windows-1251"),
                        new Pair2("ibm1251", "windows-1251"), new Pair2("ms1251", "windows-1251"),
                        new Pair2("ibm1252", "windows-1252"), new Pair2("windows1252", "windows-1252"),
                        new Pair2("cp1252", "windows-1252"), new Pair2("cp5348", "windows-1252"),
                        new Pair2("ms1252", "windows-1252"), new Pair2("windows1253", "windows-1253"),
                        new Pair2("ms1253", "windows-1253"), new Pair2("cp1253", "windows-1253"),
                        new Pair2("cp5349", "windows-1253"), new Pair2("windows1254", "windows-1254"),
                        new Pair2("ms1254", "windows-1254"), new Pair2("cp1254", "windows-1254"),
                        new Pair2("cp5350", "windows-1254"), new Pair2("windows1257", "windows-1257"),
                        new Pair2("ms1257", "windows-1257"), new Pair2("cp1257", "windows-1257"),
                        new Pair2("cp5353", "windows-1257"), new Pair2("cspc8codepage437", "IBM437"),
                        new Pair2("437", "IBM437"), new Pair2("cp437", "IBM437"), new Pair2("ibm437", "IBM437"),
                        new Pair2("windows437", "IBM437"), new Pair2("737", "x-IBM737"), new Pair2("ibm737", "x-IBM737"),
                        new Pair2("xibm737", "x-IBM737"), new Pair2("cp737", "x-IBM737"), new Pair2("775", "IBM775"),
                        new Pair2("ibm775", "IBM775"), new Pair2("cp775", "IBM775"),
                        new Pair2("cspc850multilingual", "IBM850"), new Pair2("850", "IBM850"), new Pair2("ibm850", "IBM850"),
                        new Pair2("cp850", "IBM850"), new Pair2("cspcp852", "IBM852"), new Pair2("852", "IBM852"),
                        new Pair2("ibm852", "IBM852"), new Pair2("cp852", "IBM852"), new Pair2("cspcp855", "IBM855"),
                        new Pair2("855", "IBM855"), new Pair2("ibm855", "IBM855"), new Pair2("cp855", "IBM855"),
                        new Pair2("csibm857", "IBM857"), new Pair2("857", "IBM857"), new Pair2("ibm857", "IBM857"),
                        new Pair2("cp857", "IBM857"), new Pair2("858", "IBM00858"), new Pair2("ibm858", "IBM00858"),
                        new Pair2("cp858", "IBM00858"), new Pair2("cp00858", "IBM00858"), new Pair2("ccsid00858", "IBM00858"),
                        new Pair2("ibm00858", "IBM00858"), new Pair2("pcmultilingual850+euro", "IBM00858"),
                        new Pair2("cspc862latinhebrew", "IBM862"), new Pair2("csibm862", "IBM862"),
                        new Pair2("862", "IBM862"), new Pair2("ibm862", "IBM862"), new Pair2("cp862", "IBM862"),
                        new Pair2("csibm866", "IBM866"), new Pair2("866", "IBM866"), new Pair2("ibm866", "IBM866"),
                        new Pair2("cp866", "IBM866"), new Pair2("ibm874", "x-IBM874"), new Pair2("xibm874", "x-IBM874"),
                        new Pair2("cp874", "x-IBM874"), new Pair2("874", "x-IBM874"), new Pair2("ascii", "US-ASCII"),
                        new Pair2("usascii", "US-ASCII"), new Pair2("ascii7", "US-ASCII"), new Pair2("us", "US-ASCII"),
                        new Pair2("ibm367", "US-ASCII"), new Pair2("cp367", "US-ASCII"), new Pair2("iso646us", "US-ASCII"),
                        new Pair2("csascii", "US-ASCII"), new Pair2("646", "US-ASCII"), new Pair2("ansix341986", "US-ASCII"),
                        new Pair2("ansix3.41986", "US-ASCII"), new Pair2("ansix3.41968", "US-ASCII"),
                        new Pair2("iso646.irv:1983", "US-ASCII"), new Pair2("iso646.irv:1991", "US-ASCII"),
                        new Pair2("isoir6", "US-ASCII"), new Pair2("default", "US-ASCII"), new Pair2("koi8r", "KOI8-R"),
                        new Pair2("koi8", "KOI8-R"), new Pair2("cskoi8r", "KOI8-R"), new Pair2("koi8u", "KOI8-U"),
                        new Pair2("cesu8", "CESU-8"), new Pair2("cscesu8", "CESU-8"), new Pair2("gb2312", "GB2312"),
                        new Pair2("gb231280", "GB2312"), new Pair2("gb23121980", "GB2312"), new Pair2("euccn", "GB2312"),
                        new Pair2("xeuccn", "GB2312"), new Pair2("jis0201", "JIS_X0201"), new Pair2("jisx0201", "JIS_X0201"),
                        new Pair2("x0201", "JIS_X0201"), new Pair2("cshalfwidthkatakana", "JIS_X0201"),
                        new Pair2("jis0208", "x-JIS0208"), new Pair2("jisc62261983", "x-JIS0208"),
                        new Pair2("isoir87", "x-JIS0208"), new Pair2("x0208", "x-JIS0208"),
                        new Pair2("jisx02081983", "x-JIS0208"), new Pair2("csiso87jisx0208", "x-JIS0208"),
                        new Pair2("xjis0208", "x-JIS0208"), new Pair2("jis0212", "JIS_X0212-1990"),
                        new Pair2("jisx02121990", "JIS_X0212-1990"), new Pair2("x0212", "JIS_X0212-1990"),
                        new Pair2("isoir159", "JIS_X0212-1990"), new Pair2("csiso159jisx02121990", "JIS_X0212-1990"),
                        new Pair2("eucjp", "EUC-JP"), new Pair2("eucjis", "EUC-JP"),
                        new Pair2("extendedunixcodepackedformatforjapanese", "EUC-JP"),
                        new Pair2("cseucpkdfmtjapanese", "EUC-JP"), new Pair2("xeucjp", "EUC-JP"),
                        new Pair2("eucjplinux", "x-euc-jp-linux"), new Pair2("xeucjplinux", "x-euc-jp-linux"),
                        new Pair2("eucjpsolaris", "x-eucJP-Open"), new Pair2("eucjpopen", "x-eucJP-Open"),
                        new Pair2("xeucjpopen", "x-eucJP-Open"), new Pair2("euckr", "EUC-KR"), new Pair2("ksc5601", "EUC-KR"),
                        new Pair2("ksc56011987", "EUC-KR"), new Pair2("cseuckr", "EUC-KR"), new Pair2("5601", "EUC-KR"));
            case 21:
                // Kind 21 returns the helper's table of further aliases. It is a separate object
                // from the kind-20 table, so a lookup only covers the names in whichever table the
                // caller was given.
                return buildExtendedAliases();
            case 22:
                // Kinds 22 to 26 each pass one canonical charset name, spelled exactly as shown,
                // to Charsets2.forName and return that result directly.
                return Charsets2.forName("UTF-8");
            case 23:
                return Charsets2.forName("US-ASCII");
            case 24:
                return Charsets2.forName("ISO-8859-1");
            case 25:
                return Charsets2.forName("UTF-16");
            case 26:
                // 'UTF-32' here is also the target of the 'utf32' key in the kind-20 table, so
                // this branch matches the name that alias resolves to.
                return Charsets2.forName("UTF-32");
            case 27:
            case 28:
                // Kind 27 has no body of its own and shares this return with kind 28.
                return UnitValue.INSTANCE;
            default:
                {
                    // Reached for every kind outside 0 to 28. An enum's values() returns a new
                    // array of its constants in declaration order on each call, so the serializer
                    // gets its own array.
                    ClubJoinPolicy[] policies = ClubJoinPolicy.values();
                    // Builds a new enum serializer on every call from the fully qualified serial
                    // name and the constants. kotlinx.serialization uses that string as the
                    // descriptor's serial name, so it has to stay in step with the name the enum
                    // is serialized under elsewhere.
                    return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("org.cyvolor.shikiapp.shared.models.data.ClubJoinPolicy", policies);
                }
        }
    }
}
