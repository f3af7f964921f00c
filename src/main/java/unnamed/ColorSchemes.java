/*
 * Builds fourteen constant color schemes when the class is initialized and exposes them as public
 * static final fields, grouped into seven numbered light and dark pairs. The static initializer
 * follows one recipe for each scheme. It passes thirty-two long literals through
 * ColorConverter.argb into locals. It then hands those locals, three more inline argb results and
 * a fixed tail of literals to ColorSchemeFactory.lightColorScheme or darkColorScheme. All fourteen
 * factory calls use one positional layout, so the Nth argument of every call is filled from the
 * same offset within that block's run of locals.
 */
package unnamed;

/** Predefined pairs of light and dark color schemes built from ARGB color values. */
public abstract class ColorSchemes {
    /**
     * Assigned only in the static block below, which fills all fourteen fields in one pass. Java
     * requires each static final field to be definitely assigned exactly once there, so adding a
     * scheme means adding both the field and its assignment.
     */
    public static final ColorScheme lightScheme1;

    /**
     * Built by its own darkColorScheme call from its own locals. Its first and fifth arguments
     * carry lightScheme1's fifth and first literals, so the two schemes of a pair are tied
     * together only by the literals their calls repeat.
     */
    public static final ColorScheme darkScheme1;

    public static final ColorScheme lightScheme2;

    public static final ColorScheme darkScheme2;

    /**
     * Reading this or any other field of the class triggers the static initializer, which builds
     * all fourteen schemes at once even when only one is used.
     */
    public static final ColorScheme lightScheme3;

    public static final ColorScheme darkScheme3;

    public static final ColorScheme lightScheme4;

    /**
     * The final modifier only stops the field from being reassigned; the field still refers to
     * whatever object the factory call returned.
     */
    public static final ColorScheme darkScheme4;

    public static final ColorScheme lightScheme5;

    public static final ColorScheme darkScheme5;

    public static final ColorScheme lightScheme6;

    public static final ColorScheme darkScheme6;

    public static final ColorScheme lightScheme7;

    /**
     * Last field declared. It is also assigned at the very end of the static block, so it is the
     * final scheme built during initialization.
     */
    public static final ColorScheme darkScheme7;

    static {
        // Runs once, on the class's first initialization. If argb or either factory method throws
        // here, initialization fails with ExceptionInInitializerError, and later accesses to any
        // field throw NoClassDefFoundError, so none of the schemes can be read. Every literal in
        // this block exceeds Integer.MAX_VALUE (2147483647), so the L suffix is needed for it to
        // compile as a long.
        long value = ColorConverter.argb(4278216820L);
        // Holds the same literal as value_5, value_9, value_13 and value_30. Each still gets its
        // own argb call, and they land as the 2nd, 7th, 11th, 24th and 35th arguments of the
        // lightScheme1 call.
        long value_1 = ColorConverter.argb(4294967295L);
        long value_2 = ColorConverter.argb(4288606205L);
        // The 3rd and 4th arguments, value_2 and value_3, reappear swapped in darkScheme1:
        // value_34 repeats value_3's literal and value_35 repeats value_2's.
        long value_3 = ColorConverter.argb(4278210392L);
        // Locals value_4 through value_11 go to arguments 6 through 13 in declaration order.
        // value_27 is inserted before them as the 5th argument, so declaration order and argument
        // order part ways here.
        long value_4 = ColorConverter.argb(4283064935L);
        long value_5 = ColorConverter.argb(4294967295L);
        long value_6 = ColorConverter.argb(4291684332L);
        long value_7 = ColorConverter.argb(4281551695L);
        long value_8 = ColorConverter.argb(4283588221L);
        long value_9 = ColorConverter.argb(4294967295L);
        long value_10 = ColorConverter.argb(4292535039L);
        long value_11 = ColorConverter.argb(4282074724L);
        // value_12 through value_15 are not passed next. The call first places value_16 to
        // value_21, a 0x0L literal and value_25 and value_26, so these four become arguments 23 to
        // 26. Their four literals recur unchanged as arguments 23 to 26 of every lightColorScheme
        // call in this block.
        long value_12 = ColorConverter.argb(4290386458L);
        long value_13 = ColorConverter.argb(4294967295L);
        long value_14 = ColorConverter.argb(4294957782L);
        long value_15 = ColorConverter.argb(4287823882L);
        // value_16 and value_18 hold the same literal, as do value_17 and value_19, and that
        // doubling recurs in all fourteen blocks. In every light block the 30th-argument local,
        // here value_29, repeats the value_16 literal a third time.
        long value_16 = ColorConverter.argb(4294310651L);
        long value_17 = ColorConverter.argb(4279704862L);
        long value_18 = ColorConverter.argb(4294310651L);
        long value_19 = ColorConverter.argb(4279704862L);
        long value_20 = ColorConverter.argb(4292601062L);
        long value_21 = ColorConverter.argb(4282337354L);
        long value_22 = ColorConverter.argb(4285495674L);
        long value_23 = ColorConverter.argb(4290758858L);
        // The literal here is passed as the 29th argument of all fourteen factory calls, light and
        // dark alike.
        long value_24 = ColorConverter.argb(4278190080L);
        long value_25 = ColorConverter.argb(4281020723L);
        long value_26 = ColorConverter.argb(4293718771L);
        // Declared late but passed as the 5th argument. Its literal is the one darkScheme1 passes
        // first (value_32), while this block's first local, value, becomes darkScheme1's 5th
        // argument (value_59).
        long value_27 = ColorConverter.argb(4286764000L);
        long value_28 = ColorConverter.argb(4292205532L);
        // value_28, value_30 and value_31 are passed in reverse: value_31 as argument 34, value_30
        // as 35 and value_28 as 36. They follow the three inline argb calls that fill arguments 31
        // to 33.
        long value_29 = ColorConverter.argb(4294310651L);
        long value_30 = ColorConverter.argb(4294967295L);
        long value_31 = ColorConverter.argb(4293916150L);
        // Fifty positional arguments. 1–4 are value to value_3, 5 is value_27, 6–13 are value_4 to
        // value_11, 14–19 are value_16 to value_21, 20 is 0x0L, 21–22 are value_25 and value_26,
        // and 23–26 are value_12 to value_15. 27–29 are value_22 to value_24, 30 is value_29,
        // 31–33 are inline argb results, and 34–36 are value_31, value_30 and value_28. 37–48 are
        // twelve 0x0L literals, and 49–50 are the int literals 0x80000 and 0xFFF0. Each local is
        // used exactly once, and the literals from 37 on are identical in all fourteen calls.
        lightScheme1 = ColorSchemeFactory.lightColorScheme(
                value,
                value_1,
                value_2,
                value_3,
                value_27,
                value_4,
                value_5,
                value_6,
                value_7,
                value_8,
                value_9,
                value_10,
                value_11,
                value_16,
                value_17,
                value_18,
                value_19,
                value_20,
                value_21,
                0x0L,
                value_25,
                value_26,
                value_12,
                value_13,
                value_14,
                value_15,
                value_22,
                value_23,
                value_24,
                value_29,
                ColorConverter.argb(4293521392L),
                ColorConverter.argb(4293126634L),
                ColorConverter.argb(4292797413L),
                value_31,
                value_30,
                value_28,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x80000,
                0xFFF0
        );
        // The dark block repeats the light layout with thirty-two fresh locals, value_32 to
        // value_63, offset by 32. So value_32 stands where the light call had value, and value_59
        // where it had value_27. Relative to lightScheme1, the literals of arguments 3 and 4, 8
        // and 9, and 12 and 13 are swapped. For example, value_38 and value_39 repeat value_7 and
        // value_6.
        long value_32 = ColorConverter.argb(4286764000L);
        long value_33 = ColorConverter.argb(4278203965L);
        long value_34 = ColorConverter.argb(4278210392L);
        long value_35 = ColorConverter.argb(4288606205L);
        long value_36 = ColorConverter.argb(4289842128L);
        long value_37 = ColorConverter.argb(4280038456L);
        long value_38 = ColorConverter.argb(4281551695L);
        long value_39 = ColorConverter.argb(4291684332L);
        long value_40 = ColorConverter.argb(4290430698L);
        long value_41 = ColorConverter.argb(4280561741L);
        long value_42 = ColorConverter.argb(4282074724L);
        long value_43 = ColorConverter.argb(4292535039L);
        // value_44 to value_47 fill arguments 23 to 26. Their four literals are the same in every
        // darkColorScheme call here. value_46 and value_47 also repeat value_15's and value_14's
        // literals, in reversed order.
        long value_44 = ColorConverter.argb(4294948011L);
        long value_45 = ColorConverter.argb(4285071365L);
        long value_46 = ColorConverter.argb(4287823882L);
        long value_47 = ColorConverter.argb(4294957782L);
        long value_48 = ColorConverter.argb(4279112725L);
        long value_49 = ColorConverter.argb(4292797413L);
        // As in the light block, value_50 repeats value_48 and value_51 repeats value_49. In each
        // dark block, the 21st-argument local (here value_57) repeats the 15th argument's literal,
        // and the 36th-argument local (here value_60) repeats the 14th's.
        long value_50 = ColorConverter.argb(4279112725L);
        long value_51 = ColorConverter.argb(4292797413L);
        long value_52 = ColorConverter.argb(4282337354L);
        long value_53 = ColorConverter.argb(4290758858L);
        long value_54 = ColorConverter.argb(4287206036L);
        // value_55 repeats value_52's literal, so arguments 18 and 28 of darkScheme1 are equal.
        // lightScheme1 passes that same literal as its 19th argument (value_21). value_53,
        // argument 19 here, matches lightScheme1's 28th (value_23).
        long value_55 = ColorConverter.argb(4282337354L);
        long value_56 = ColorConverter.argb(4278190080L);
        long value_57 = ColorConverter.argb(4292797413L);
        // Repeats value_25's literal, so argument 22 here equals argument 21 of lightScheme1. Each
        // dark block repeats its light partner's 21st-argument literal in this way.
        long value_58 = ColorConverter.argb(4281020723L);
        long value_59 = ColorConverter.argb(4278216820L);
        long value_60 = ColorConverter.argb(4279112725L);
        long value_61 = ColorConverter.argb(4281612859L);
        long value_62 = ColorConverter.argb(4278783760L);
        // Passed as argument 34, with the same literal as lightScheme1's 15th argument (value_17).
        // Each pair repeats that match between the dark 34th and light 15th arguments.
        long value_63 = ColorConverter.argb(4279704862L);
        // Same fifty-argument shape as the light call, including the 0x0L 20th argument and the
        // unchanged tail from argument 37. Every call spells out all arguments by position, so a
        // change to either factory method's parameter list has to be mirrored in all seven calls
        // to that method here.
        darkScheme1 = ColorSchemeFactory.darkColorScheme(
                value_32,
                value_33,
                value_34,
                value_35,
                value_59,
                value_36,
                value_37,
                value_38,
                value_39,
                value_40,
                value_41,
                value_42,
                value_43,
                value_48,
                value_49,
                value_50,
                value_51,
                value_52,
                value_53,
                0x0L,
                value_57,
                value_58,
                value_44,
                value_45,
                value_46,
                value_47,
                value_54,
                value_55,
                value_56,
                value_61,
                ColorConverter.argb(4279968034L),
                ColorConverter.argb(4280625964L),
                ColorConverter.argb(4281349687L),
                value_63,
                value_62,
                value_60,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x80000,
                0xFFF0
        );
        // Second light scheme, built from value_64 to value_95 in the same layout. Each local here
        // is value_N+64 for the value_N used in lightScheme1's call. For example, value_91 (27+64)
        // is the 5th argument, as value_27 was.
        long value_64 = ColorConverter.argb(4283521938L);
        long value_65 = ColorConverter.argb(4294967295L);
        long value_66 = ColorConverter.argb(4292796671L);
        long value_67 = ColorConverter.argb(4281942905L);
        long value_68 = ColorConverter.argb(4284177778L);
        long value_69 = ColorConverter.argb(4294967295L);
        long value_70 = ColorConverter.argb(4292927993L);
        long value_71 = ColorConverter.argb(4282599001L);
        long value_72 = ColorConverter.argb(4286010221L);
        long value_73 = ColorConverter.argb(4294967295L);
        long value_74 = ColorConverter.argb(4294957041L);
        long value_75 = ColorConverter.argb(4284300373L);
        // value_76 to value_79 repeat the exact literals of value_12 to value_15. Each block
        // declares its own copies, so changing those four in one block leaves the other blocks'
        // copies untouched.
        long value_76 = ColorConverter.argb(4290386458L);
        long value_77 = ColorConverter.argb(4294967295L);
        long value_78 = ColorConverter.argb(4294957782L);
        long value_79 = ColorConverter.argb(4287823882L);
        long value_80 = ColorConverter.argb(4294703359L);
        long value_81 = ColorConverter.argb(4279966497L);
        long value_82 = ColorConverter.argb(4294703359L);
        long value_83 = ColorConverter.argb(4279966497L);
        long value_84 = ColorConverter.argb(4293124588L);
        long value_85 = ColorConverter.argb(4282795599L);
        long value_86 = ColorConverter.argb(4285953664L);
        long value_87 = ColorConverter.argb(4291282384L);
        long value_88 = ColorConverter.argb(4278190080L);
        long value_89 = ColorConverter.argb(4281348150L);
        long value_90 = ColorConverter.argb(4294111223L);
        long value_91 = ColorConverter.argb(4290429951L);
        long value_92 = ColorConverter.argb(4292598240L);
        long value_93 = ColorConverter.argb(4294703359L);
        long value_94 = ColorConverter.argb(4294967295L);
        long value_95 = ColorConverter.argb(4294308602L);
        // The three inline argb calls, arguments 31 to 33, use different literals from
        // lightScheme1's. value_93 repeats value_80's literal as argument 30, and value_94 repeats
        // value_65's as argument 35.
        lightScheme2 = ColorSchemeFactory.lightColorScheme(
                value_64,
                value_65,
                value_66,
                value_67,
                value_91,
                value_68,
                value_69,
                value_70,
                value_71,
                value_72,
                value_73,
                value_74,
                value_75,
                value_80,
                value_81,
                value_82,
                value_83,
                value_84,
                value_85,
                0x0L,
                value_89,
                value_90,
                value_76,
                value_77,
                value_78,
                value_79,
                value_86,
                value_87,
                value_88,
                value_93,
                ColorConverter.argb(4293914100L),
                ColorConverter.argb(4293519343L),
                ColorConverter.argb(4293190121L),
                value_95,
                value_94,
                value_92,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x80000,
                0xFFF0
        );
        // value_96 takes lightScheme2's 5th-argument literal (value_91), and value_123 takes its
        // first (value_64), the same exchange seen in the first pair. value_98 and value_99 carry
        // value_67's and value_66's literals, reversed.
        long value_96 = ColorConverter.argb(4290429951L);
        long value_97 = ColorConverter.argb(4280429665L);
        long value_98 = ColorConverter.argb(4281942905L);
        long value_99 = ColorConverter.argb(4292796671L);
        long value_100 = ColorConverter.argb(4291020253L);
        long value_101 = ColorConverter.argb(4281151298L);
        // value_102 and value_103 carry value_71's and value_70's literals, reversed. value_106
        // and value_107 do the same with value_75 and value_74, giving the 8/9 and 12/13 swaps of
        // this pair.
        long value_102 = ColorConverter.argb(4282599001L);
        long value_103 = ColorConverter.argb(4292927993L);
        long value_104 = ColorConverter.argb(4293311191L);
        long value_105 = ColorConverter.argb(4282656317L);
        long value_106 = ColorConverter.argb(4284300373L);
        long value_107 = ColorConverter.argb(4294957041L);
        long value_108 = ColorConverter.argb(4294948011L);
        long value_109 = ColorConverter.argb(4285071365L);
        long value_110 = ColorConverter.argb(4287823882L);
        long value_111 = ColorConverter.argb(4294957782L);
        long value_112 = ColorConverter.argb(4279374616L);
        long value_113 = ColorConverter.argb(4293190121L);
        long value_114 = ColorConverter.argb(4279374616L);
        long value_115 = ColorConverter.argb(4293190121L);
        long value_116 = ColorConverter.argb(4282795599L);
        long value_117 = ColorConverter.argb(4291282384L);
        long value_118 = ColorConverter.argb(4287664282L);
        long value_119 = ColorConverter.argb(4282795599L);
        long value_120 = ColorConverter.argb(4278190080L);
        long value_121 = ColorConverter.argb(4293190121L);
        long value_122 = ColorConverter.argb(4281348150L);
        long value_123 = ColorConverter.argb(4283521938L);
        // value_124 repeats value_112's literal and becomes argument 36, and value_127 (argument
        // 34) repeats lightScheme2's value_81.
        long value_124 = ColorConverter.argb(4279374616L);
        long value_125 = ColorConverter.argb(4281940287L);
        long value_126 = ColorConverter.argb(4279045651L);
        long value_127 = ColorConverter.argb(4279966497L);
        // Same positional layout as darkScheme1's call, shifted by 64 locals. value_121 repeats
        // value_113's literal as argument 21, and value_122 repeats lightScheme2's value_89 as
        // argument 22.
        darkScheme2 = ColorSchemeFactory.darkColorScheme(
                value_96,
                value_97,
                value_98,
                value_99,
                value_123,
                value_100,
                value_101,
                value_102,
                value_103,
                value_104,
                value_105,
                value_106,
                value_107,
                value_112,
                value_113,
                value_114,
                value_115,
                value_116,
                value_117,
                0x0L,
                value_121,
                value_122,
                value_108,
                value_109,
                value_110,
                value_111,
                value_118,
                value_119,
                value_120,
                value_125,
                ColorConverter.argb(4280229669L),
                ColorConverter.argb(4280887599L),
                ColorConverter.argb(4281611322L),
                value_127,
                value_126,
                value_124,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x80000,
                0xFFF0
        );
        // Third light scheme, locals value_128 to value_159. Here value_130 and value_134 hold the
        // same literal, so the 3rd and 8th arguments of this call are equal. lightScheme1 and
        // lightScheme2 pass different values in those two positions.
        long value_128 = ColorConverter.argb(4287450667L);
        long value_129 = ColorConverter.argb(4294967295L);
        long value_130 = ColorConverter.argb(4294958027L);
        long value_131 = ColorConverter.argb(4285544214L);
        long value_132 = ColorConverter.argb(4285945929L);
        long value_133 = ColorConverter.argb(4294967295L);
        long value_134 = ColorConverter.argb(4294958027L);
        long value_135 = ColorConverter.argb(4284235827L);
        long value_136 = ColorConverter.argb(4284833841L);
        long value_137 = ColorConverter.argb(4294967295L);
        long value_138 = ColorConverter.argb(4293715114L);
        long value_139 = ColorConverter.argb(4283189276L);
        long value_140 = ColorConverter.argb(4290386458L);
        long value_141 = ColorConverter.argb(4294967295L);
        long value_142 = ColorConverter.argb(4294957782L);
        long value_143 = ColorConverter.argb(4287823882L);
        long value_144 = ColorConverter.argb(4294965494L);
        long value_145 = ColorConverter.argb(4280424982L);
        long value_146 = ColorConverter.argb(4294965494L);
        long value_147 = ColorConverter.argb(4280424982L);
        long value_148 = ColorConverter.argb(4294237909L);
        long value_149 = ColorConverter.argb(4283581501L);
        long value_150 = ColorConverter.argb(4286935916L);
        long value_151 = ColorConverter.argb(4292330169L);
        long value_152 = ColorConverter.argb(4278190080L);
        long value_153 = ColorConverter.argb(4281871914L);
        long value_154 = ColorConverter.argb(4294962662L);
        long value_155 = ColorConverter.argb(4294948498L);
        long value_156 = ColorConverter.argb(4293449680L);
        long value_157 = ColorConverter.argb(4294965494L);
        long value_158 = ColorConverter.argb(4294967295L);
        long value_159 = ColorConverter.argb(4294963691L);
        // value_155 is the 5th argument and value_157, repeating value_144, the 30th. Arguments 23
        // to 26 (value_140 to value_143) again reuse the literals shared by all the light blocks.
        lightScheme3 = ColorSchemeFactory.lightColorScheme(
                value_128,
                value_129,
                value_130,
                value_131,
                value_155,
                value_132,
                value_133,
                value_134,
                value_135,
                value_136,
                value_137,
                value_138,
                value_139,
                value_144,
                value_145,
                value_146,
                value_147,
                value_148,
                value_149,
                0x0L,
                value_153,
                value_154,
                value_140,
                value_141,
                value_142,
                value_143,
                value_150,
                value_151,
                value_152,
                value_157,
                ColorConverter.argb(4294765283L),
                ColorConverter.argb(4294370781L),
                ColorConverter.argb(4293976024L),
                value_159,
                value_158,
                value_156,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x80000,
                0xFFF0
        );
        // value_160 takes value_155's literal and value_187 takes value_128's, keeping the 1st/5th
        // exchange. As in lightScheme3, the 4th and 9th arguments (value_163 and value_167) hold
        // one literal, which equals lightScheme3's 3rd and 8th.
        long value_160 = ColorConverter.argb(4294948498L);
        long value_161 = ColorConverter.argb(4283703555L);
        long value_162 = ColorConverter.argb(4285544214L);
        long value_163 = ColorConverter.argb(4294958027L);
        long value_164 = ColorConverter.argb(4293312172L);
        long value_165 = ColorConverter.argb(4282591774L);
        long value_166 = ColorConverter.argb(4284235827L);
        long value_167 = ColorConverter.argb(4294958027L);
        long value_168 = ColorConverter.argb(4291807376L);
        long value_169 = ColorConverter.argb(4281676039L);
        long value_170 = ColorConverter.argb(4283189276L);
        long value_171 = ColorConverter.argb(4293715114L);
        long value_172 = ColorConverter.argb(4294948011L);
        long value_173 = ColorConverter.argb(4285071365L);
        long value_174 = ColorConverter.argb(4287823882L);
        long value_175 = ColorConverter.argb(4294957782L);
        // value_176 and value_178 share one literal, and value_177 and value_179 another.
        // value_185 (argument 21) repeats value_177, and value_188 (argument 36) repeats
        // value_176.
        long value_176 = ColorConverter.argb(4279898638L);
        long value_177 = ColorConverter.argb(4293976024L);
        long value_178 = ColorConverter.argb(4279898638L);
        long value_179 = ColorConverter.argb(4293976024L);
        long value_180 = ColorConverter.argb(4283581501L);
        long value_181 = ColorConverter.argb(4292330169L);
        long value_182 = ColorConverter.argb(4288712069L);
        long value_183 = ColorConverter.argb(4283581501L);
        long value_184 = ColorConverter.argb(4278190080L);
        long value_185 = ColorConverter.argb(4293976024L);
        long value_186 = ColorConverter.argb(4281871914L);
        long value_187 = ColorConverter.argb(4287450667L);
        long value_188 = ColorConverter.argb(4279898638L);
        long value_189 = ColorConverter.argb(4282529586L);
        long value_190 = ColorConverter.argb(4279503881L);
        long value_191 = ColorConverter.argb(4280424982L);
        // Same dark layout, offset by 160. value_186 repeats lightScheme3's value_153, and
        // value_191 repeats its value_145, as arguments 22 and 34.
        darkScheme3 = ColorSchemeFactory.darkColorScheme(
                value_160,
                value_161,
                value_162,
                value_163,
                value_187,
                value_164,
                value_165,
                value_166,
                value_167,
                value_168,
                value_169,
                value_170,
                value_171,
                value_176,
                value_177,
                value_178,
                value_179,
                value_180,
                value_181,
                0x0L,
                value_185,
                value_186,
                value_172,
                value_173,
                value_174,
                value_175,
                value_182,
                value_183,
                value_184,
                value_189,
                ColorConverter.argb(4280753689L),
                ColorConverter.argb(4281477155L),
                ColorConverter.argb(4282200878L),
                value_191,
                value_190,
                value_188,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x80000,
                0xFFF0
        );
        // Fourth light scheme, locals value_192 to value_223. value_194 and value_195, arguments 3
        // and 4, reappear swapped as value_227 and value_226 in darkScheme4.
        long value_192 = ColorConverter.argb(4282672946L);
        long value_193 = ColorConverter.argb(4294967295L);
        long value_194 = ColorConverter.argb(4291162027L);
        long value_195 = ColorConverter.argb(4281159452L);
        long value_196 = ColorConverter.argb(4283785804L);
        long value_197 = ColorConverter.argb(4294967295L);
        long value_198 = ColorConverter.argb(4292405195L);
        long value_199 = ColorConverter.argb(4282272309L);
        long value_200 = ColorConverter.argb(4281886310L);
        long value_201 = ColorConverter.argb(4294967295L);
        long value_202 = ColorConverter.argb(4290505708L);
        long value_203 = ColorConverter.argb(4280176207L);
        long value_204 = ColorConverter.argb(4290386458L);
        long value_205 = ColorConverter.argb(4294967295L);
        long value_206 = ColorConverter.argb(4294957782L);
        long value_207 = ColorConverter.argb(4287823882L);
        long value_208 = ColorConverter.argb(4294507248L);
        long value_209 = ColorConverter.argb(4279835926L);
        long value_210 = ColorConverter.argb(4294507248L);
        long value_211 = ColorConverter.argb(4279835926L);
        long value_212 = ColorConverter.argb(4292863191L);
        long value_213 = ColorConverter.argb(4282599486L);
        long value_214 = ColorConverter.argb(4285823341L);
        long value_215 = ColorConverter.argb(4291020987L);
        long value_216 = ColorConverter.argb(4278190080L);
        long value_217 = ColorConverter.argb(4281217323L);
        long value_218 = ColorConverter.argb(4293980903L);
        long value_219 = ColorConverter.argb(4289319569L);
        long value_220 = ColorConverter.argb(4292467665L);
        long value_221 = ColorConverter.argb(4294507248L);
        long value_222 = ColorConverter.argb(4294967295L);
        long value_223 = ColorConverter.argb(4294112746L);
        // value_219 is the 5th argument. value_221 repeats value_208 as the 30th, and value_222
        // repeats value_193 as the 35th, following the same repetitions as the earlier light
        // calls.
        lightScheme4 = ColorSchemeFactory.lightColorScheme(
                value_192,
                value_193,
                value_194,
                value_195,
                value_219,
                value_196,
                value_197,
                value_198,
                value_199,
                value_200,
                value_201,
                value_202,
                value_203,
                value_208,
                value_209,
                value_210,
                value_211,
                value_212,
                value_213,
                0x0L,
                value_217,
                value_218,
                value_204,
                value_205,
                value_206,
                value_207,
                value_214,
                value_215,
                value_216,
                value_221,
                ColorConverter.argb(4293783525L),
                ColorConverter.argb(4293388767L),
                ColorConverter.argb(4292994265L),
                value_223,
                value_222,
                value_220,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x80000,
                0xFFF0
        );
        // value_224 repeats value_219 and value_251 repeats value_192, so this call's 1st and 5th
        // arguments are lightScheme4's 5th and 1st. value_230 and value_231 carry value_199's and
        // value_198's literals.
        long value_224 = ColorConverter.argb(4289319569L);
        long value_225 = ColorConverter.argb(4279711751L);
        long value_226 = ColorConverter.argb(4281159452L);
        long value_227 = ColorConverter.argb(4291162027L);
        long value_228 = ColorConverter.argb(4290628528L);
        long value_229 = ColorConverter.argb(4280824864L);
        long value_230 = ColorConverter.argb(4282272309L);
        long value_231 = ColorConverter.argb(4292405195L);
        long value_232 = ColorConverter.argb(4288729040L);
        long value_233 = ColorConverter.argb(4278204216L);
        long value_234 = ColorConverter.argb(4280176207L);
        long value_235 = ColorConverter.argb(4290505708L);
        long value_236 = ColorConverter.argb(4294948011L);
        long value_237 = ColorConverter.argb(4285071365L);
        long value_238 = ColorConverter.argb(4287823882L);
        long value_239 = ColorConverter.argb(4294957782L);
        // value_240 and value_242 share one literal, as do value_241 and value_243. value_249 and
        // value_252 then repeat value_241 and value_240 as arguments 21 and 36.
        long value_240 = ColorConverter.argb(4279309327L);
        long value_241 = ColorConverter.argb(4292994265L);
        long value_242 = ColorConverter.argb(4279309327L);
        long value_243 = ColorConverter.argb(4292994265L);
        long value_244 = ColorConverter.argb(4282599486L);
        long value_245 = ColorConverter.argb(4291020987L);
        long value_246 = ColorConverter.argb(4287468166L);
        long value_247 = ColorConverter.argb(4282599486L);
        long value_248 = ColorConverter.argb(4278190080L);
        long value_249 = ColorConverter.argb(4292994265L);
        long value_250 = ColorConverter.argb(4281217323L);
        long value_251 = ColorConverter.argb(4282672946L);
        long value_252 = ColorConverter.argb(4279309327L);
        long value_253 = ColorConverter.argb(4281809459L);
        long value_254 = ColorConverter.argb(4278980362L);
        long value_255 = ColorConverter.argb(4279835926L);
        // Same dark layout, offset by 224. value_250 repeats lightScheme4's value_217 as argument
        // 22, and value_255 repeats its value_209 as argument 34.
        darkScheme4 = ColorSchemeFactory.darkColorScheme(
                value_224,
                value_225,
                value_226,
                value_227,
                value_251,
                value_228,
                value_229,
                value_230,
                value_231,
                value_232,
                value_233,
                value_234,
                value_235,
                value_240,
                value_241,
                value_242,
                value_243,
                value_244,
                value_245,
                0x0L,
                value_249,
                value_250,
                value_236,
                value_237,
                value_238,
                value_239,
                value_246,
                value_247,
                value_248,
                value_253,
                ColorConverter.argb(4280099098L),
                ColorConverter.argb(4280822564L),
                ColorConverter.argb(4281480751L),
                value_255,
                value_254,
                value_252,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x80000,
                0xFFF0
        );
        // Fifth light scheme, locals value_256 to value_287. value_268 to value_271 again repeat
        // the four shared literals for arguments 23 to 26, and value_280 the one shared
        // 29th-argument literal.
        long value_256 = ColorConverter.argb(4278217322L);
        long value_257 = ColorConverter.argb(4294967295L);
        long value_258 = ColorConverter.argb(4288475632L);
        long value_259 = ColorConverter.argb(4278210383L);
        long value_260 = ColorConverter.argb(4283065187L);
        long value_261 = ColorConverter.argb(4294967295L);
        long value_262 = ColorConverter.argb(4291619047L);
        long value_263 = ColorConverter.argb(4281486155L);
        long value_264 = ColorConverter.argb(4283129980L);
        long value_265 = ColorConverter.argb(4294967295L);
        long value_266 = ColorConverter.argb(4292076799L);
        long value_267 = ColorConverter.argb(4281550947L);
        long value_268 = ColorConverter.argb(4290386458L);
        long value_269 = ColorConverter.argb(4294967295L);
        long value_270 = ColorConverter.argb(4294957782L);
        long value_271 = ColorConverter.argb(4287823882L);
        long value_272 = ColorConverter.argb(4294245370L);
        long value_273 = ColorConverter.argb(4279639325L);
        long value_274 = ColorConverter.argb(4294245370L);
        long value_275 = ColorConverter.argb(4279639325L);
        long value_276 = ColorConverter.argb(4292535780L);
        long value_277 = ColorConverter.argb(4282337608L);
        long value_278 = ColorConverter.argb(4285495673L);
        long value_279 = ColorConverter.argb(4290693576L);
        long value_280 = ColorConverter.argb(4278190080L);
        long value_281 = ColorConverter.argb(4281020977L);
        long value_282 = ColorConverter.argb(4293718769L);
        long value_283 = ColorConverter.argb(4286633428L);
        long value_284 = ColorConverter.argb(4292205530L);
        long value_285 = ColorConverter.argb(4294245370L);
        long value_286 = ColorConverter.argb(4294967295L);
        long value_287 = ColorConverter.argb(4293916148L);
        // value_283 is the 5th argument. value_285 repeats value_272 as the 30th, and value_286
        // repeats value_257 as the 35th.
        lightScheme5 = ColorSchemeFactory.lightColorScheme(
                value_256,
                value_257,
                value_258,
                value_259,
                value_283,
                value_260,
                value_261,
                value_262,
                value_263,
                value_264,
                value_265,
                value_266,
                value_267,
                value_272,
                value_273,
                value_274,
                value_275,
                value_276,
                value_277,
                0x0L,
                value_281,
                value_282,
                value_268,
                value_269,
                value_270,
                value_271,
                value_278,
                value_279,
                value_280,
                value_285,
                ColorConverter.argb(4293521390L),
                ColorConverter.argb(4293126633L),
                ColorConverter.argb(4292732131L),
                value_287,
                value_286,
                value_284,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x80000,
                0xFFF0
        );
        // value_288 repeats value_283 and value_315 repeats value_256, preserving the 1st/5th
        // exchange. value_290 and value_291 carry value_259's and value_258's literals in swapped
        // order.
        long value_288 = ColorConverter.argb(4286633428L);
        long value_289 = ColorConverter.argb(4278204215L);
        long value_290 = ColorConverter.argb(4278210383L);
        long value_291 = ColorConverter.argb(4288475632L);
        long value_292 = ColorConverter.argb(4289776843L);
        long value_293 = ColorConverter.argb(4279973172L);
        long value_294 = ColorConverter.argb(4281486155L);
        long value_295 = ColorConverter.argb(4291619047L);
        long value_296 = ColorConverter.argb(4289972456L);
        long value_297 = ColorConverter.argb(4280037707L);
        long value_298 = ColorConverter.argb(4281550947L);
        long value_299 = ColorConverter.argb(4292076799L);
        long value_300 = ColorConverter.argb(4294948011L);
        long value_301 = ColorConverter.argb(4285071365L);
        long value_302 = ColorConverter.argb(4287823882L);
        long value_303 = ColorConverter.argb(4294957782L);
        // value_304 and value_306 share one literal, as do value_305 and value_307. value_313 and
        // value_316 repeat value_305 and value_304 as arguments 21 and 36.
        long value_304 = ColorConverter.argb(4279112980L);
        long value_305 = ColorConverter.argb(4292732131L);
        long value_306 = ColorConverter.argb(4279112980L);
        long value_307 = ColorConverter.argb(4292732131L);
        long value_308 = ColorConverter.argb(4282337608L);
        long value_309 = ColorConverter.argb(4290693576L);
        long value_310 = ColorConverter.argb(4287140754L);
        long value_311 = ColorConverter.argb(4282337608L);
        long value_312 = ColorConverter.argb(4278190080L);
        long value_313 = ColorConverter.argb(4292732131L);
        long value_314 = ColorConverter.argb(4281020977L);
        long value_315 = ColorConverter.argb(4278217322L);
        long value_316 = ColorConverter.argb(4279112980L);
        long value_317 = ColorConverter.argb(4281612858L);
        long value_318 = ColorConverter.argb(4278783759L);
        long value_319 = ColorConverter.argb(4279639325L);
        // Same dark layout, offset by 288. value_314 repeats lightScheme5's value_281 as argument
        // 22, and value_319 repeats its value_273 as argument 34.
        darkScheme5 = ColorSchemeFactory.darkColorScheme(
                value_288,
                value_289,
                value_290,
                value_291,
                value_315,
                value_292,
                value_293,
                value_294,
                value_295,
                value_296,
                value_297,
                value_298,
                value_299,
                value_304,
                value_305,
                value_306,
                value_307,
                value_308,
                value_309,
                0x0L,
                value_313,
                value_314,
                value_300,
                value_301,
                value_302,
                value_303,
                value_310,
                value_311,
                value_312,
                value_317,
                ColorConverter.argb(4279902497L),
                ColorConverter.argb(4280625963L),
                ColorConverter.argb(4281284150L),
                value_319,
                value_318,
                value_316,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x80000,
                0xFFF0
        );
        // Sixth light scheme, locals value_320 to value_351. As in lightScheme3, the 3rd and 8th
        // arguments match, since value_322 and value_326 hold one literal.
        long value_320 = ColorConverter.argb(4287384160L);
        long value_321 = ColorConverter.argb(4294967295L);
        long value_322 = ColorConverter.argb(4294957538L);
        long value_323 = ColorConverter.argb(4285543241L);
        long value_324 = ColorConverter.argb(4285814367L);
        long value_325 = ColorConverter.argb(4294967295L);
        long value_326 = ColorConverter.argb(4294957538L);
        long value_327 = ColorConverter.argb(4284104519L);
        long value_328 = ColorConverter.argb(4286338613L);
        long value_329 = ColorConverter.argb(4294967295L);
        long value_330 = ColorConverter.argb(4294958274L);
        long value_331 = ColorConverter.argb(4284628768L);
        long value_332 = ColorConverter.argb(4290386458L);
        long value_333 = ColorConverter.argb(4294967295L);
        long value_334 = ColorConverter.argb(4294957782L);
        long value_335 = ColorConverter.argb(4287823882L);
        long value_336 = ColorConverter.argb(4294965496L);
        long value_337 = ColorConverter.argb(4280424732L);
        long value_338 = ColorConverter.argb(4294965496L);
        long value_339 = ColorConverter.argb(4280424732L);
        long value_340 = ColorConverter.argb(4294106594L);
        long value_341 = ColorConverter.argb(4283515719L);
        long value_342 = ColorConverter.argb(4286804855L);
        long value_343 = ColorConverter.argb(4292199110L);
        long value_344 = ColorConverter.argb(4278190080L);
        long value_345 = ColorConverter.argb(4281806384L);
        long value_346 = ColorConverter.argb(4294831599L);
        long value_347 = ColorConverter.argb(4294947016L);
        long value_348 = ColorConverter.argb(4293318361L);
        long value_349 = ColorConverter.argb(4294965496L);
        long value_350 = ColorConverter.argb(4294967295L);
        long value_351 = ColorConverter.argb(4294963442L);
        // value_347 is the 5th argument. value_349 repeats value_336 as the 30th, and value_350
        // repeats value_321 as the 35th.
        lightScheme6 = ColorSchemeFactory.lightColorScheme(
                value_320,
                value_321,
                value_322,
                value_323,
                value_347,
                value_324,
                value_325,
                value_326,
                value_327,
                value_328,
                value_329,
                value_330,
                value_331,
                value_336,
                value_337,
                value_338,
                value_339,
                value_340,
                value_341,
                0x0L,
                value_345,
                value_346,
                value_332,
                value_333,
                value_334,
                value_335,
                value_342,
                value_343,
                value_344,
                value_349,
                ColorConverter.argb(4294634221L),
                ColorConverter.argb(4294304999L),
                ColorConverter.argb(4293910497L),
                value_351,
                value_350,
                value_348,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x80000,
                0xFFF0
        );
        // value_352 repeats value_347 and value_379 repeats value_320. value_355 and value_359,
        // the 4th and 9th arguments, share the literal that lightScheme6 passed 3rd and 8th.
        long value_352 = ColorConverter.argb(4294947016L);
        long value_353 = ColorConverter.argb(4283702578L);
        long value_354 = ColorConverter.argb(4285543241L);
        long value_355 = ColorConverter.argb(4294957538L);
        long value_356 = ColorConverter.argb(4293049798L);
        long value_357 = ColorConverter.argb(4282526001L);
        long value_358 = ColorConverter.argb(4284104519L);
        long value_359 = ColorConverter.argb(4294957538L);
        long value_360 = ColorConverter.argb(4293901716L);
        long value_361 = ColorConverter.argb(4282919180L);
        long value_362 = ColorConverter.argb(4284628768L);
        long value_363 = ColorConverter.argb(4294958274L);
        long value_364 = ColorConverter.argb(4294948011L);
        long value_365 = ColorConverter.argb(4285071365L);
        long value_366 = ColorConverter.argb(4287823882L);
        long value_367 = ColorConverter.argb(4294957782L);
        // value_368 and value_370 share one literal, as do value_369 and value_371. value_377 and
        // value_380 repeat value_369 and value_368 as arguments 21 and 36.
        long value_368 = ColorConverter.argb(4279832851L);
        long value_369 = ColorConverter.argb(4293910497L);
        long value_370 = ColorConverter.argb(4279832851L);
        long value_371 = ColorConverter.argb(4293910497L);
        long value_372 = ColorConverter.argb(4283515719L);
        long value_373 = ColorConverter.argb(4292199110L);
        long value_374 = ColorConverter.argb(4288580752L);
        long value_375 = ColorConverter.argb(4283515719L);
        long value_376 = ColorConverter.argb(4278190080L);
        long value_377 = ColorConverter.argb(4293910497L);
        long value_378 = ColorConverter.argb(4281806384L);
        long value_379 = ColorConverter.argb(4287384160L);
        long value_380 = ColorConverter.argb(4279832851L);
        long value_381 = ColorConverter.argb(4282464057L);
        long value_382 = ColorConverter.argb(4279503886L);
        long value_383 = ColorConverter.argb(4280424732L);
        // Same dark layout, offset by 352. value_378 repeats lightScheme6's value_345 as argument
        // 22, and value_383 repeats its value_337 as argument 34.
        darkScheme6 = ColorSchemeFactory.darkColorScheme(
                value_352,
                value_353,
                value_354,
                value_355,
                value_379,
                value_356,
                value_357,
                value_358,
                value_359,
                value_360,
                value_361,
                value_362,
                value_363,
                value_368,
                value_369,
                value_370,
                value_371,
                value_372,
                value_373,
                0x0L,
                value_377,
                value_378,
                value_364,
                value_365,
                value_366,
                value_367,
                value_374,
                value_375,
                value_376,
                value_381,
                ColorConverter.argb(4280687904L),
                ColorConverter.argb(4281411626L),
                ColorConverter.argb(4282135093L),
                value_383,
                value_382,
                value_380,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x80000,
                0xFFF0
        );
        // Seventh light scheme, locals value_384 to value_415. value_386 and value_387, arguments
        // 3 and 4, reappear swapped in darkScheme7 as value_419 and value_418.
        long value_384 = ColorConverter.argb(4284831119L);
        long value_385 = ColorConverter.argb(4294967295L);
        long value_386 = ColorConverter.argb(4293516799L);
        long value_387 = ColorConverter.argb(4283252085L);
        long value_388 = ColorConverter.argb(4284636017L);
        long value_389 = ColorConverter.argb(4294967295L);
        long value_390 = ColorConverter.argb(4293451512L);
        long value_391 = ColorConverter.argb(4283057240L);
        long value_392 = ColorConverter.argb(4286468704L);
        long value_393 = ColorConverter.argb(4294967295L);
        long value_394 = ColorConverter.argb(4294957539L);
        long value_395 = ColorConverter.argb(4284693320L);
        long value_396 = ColorConverter.argb(4290386458L);
        long value_397 = ColorConverter.argb(4294967295L);
        long value_398 = ColorConverter.argb(4294957782L);
        long value_399 = ColorConverter.argb(4287823882L);
        long value_400 = ColorConverter.argb(4294834175L);
        long value_401 = ColorConverter.argb(4280097568L);
        long value_402 = ColorConverter.argb(4294834175L);
        long value_403 = ColorConverter.argb(4280097568L);
        long value_404 = ColorConverter.argb(4293386475L);
        long value_405 = ColorConverter.argb(4282991950L);
        long value_406 = ColorConverter.argb(4286215551L);
        long value_407 = ColorConverter.argb(4291478735L);
        long value_408 = ColorConverter.argb(4278190080L);
        long value_409 = ColorConverter.argb(4281478965L);
        long value_410 = ColorConverter.argb(4294307831L);
        long value_411 = ColorConverter.argb(4291804670L);
        long value_412 = ColorConverter.argb(4292794592L);
        long value_413 = ColorConverter.argb(4294834175L);
        long value_414 = ColorConverter.argb(4294967295L);
        long value_415 = ColorConverter.argb(4294505210L);
        // value_411 is the 5th argument. value_413 repeats value_400 as the 30th, and value_414
        // repeats value_385 as the 35th; the tail from argument 37 matches every other call.
        lightScheme7 = ColorSchemeFactory.lightColorScheme(
                value_384,
                value_385,
                value_386,
                value_387,
                value_411,
                value_388,
                value_389,
                value_390,
                value_391,
                value_392,
                value_393,
                value_394,
                value_395,
                value_400,
                value_401,
                value_402,
                value_403,
                value_404,
                value_405,
                0x0L,
                value_409,
                value_410,
                value_396,
                value_397,
                value_398,
                value_399,
                value_406,
                value_407,
                value_408,
                value_413,
                ColorConverter.argb(4294110452L),
                ColorConverter.argb(4293715694L),
                ColorConverter.argb(4293320937L),
                value_415,
                value_414,
                value_412,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x80000,
                0xFFF0
        );
        // value_416 repeats value_411 and value_443 repeats value_384, keeping the 1st/5th
        // exchange. value_422 and value_423 carry value_391's and value_390's literals, and
        // value_426 and value_427 carry value_395's and value_394's.
        long value_416 = ColorConverter.argb(4291804670L);
        long value_417 = ColorConverter.argb(4281739101L);
        long value_418 = ColorConverter.argb(4283252085L);
        long value_419 = ColorConverter.argb(4293516799L);
        long value_420 = ColorConverter.argb(4291543771L);
        long value_421 = ColorConverter.argb(4281544001L);
        long value_422 = ColorConverter.argb(4283057240L);
        long value_423 = ColorConverter.argb(4293451512L);
        long value_424 = ColorConverter.argb(4293900488L);
        long value_425 = ColorConverter.argb(4283049266L);
        long value_426 = ColorConverter.argb(4284693320L);
        long value_427 = ColorConverter.argb(4294957539L);
        long value_428 = ColorConverter.argb(4294948011L);
        long value_429 = ColorConverter.argb(4285071365L);
        long value_430 = ColorConverter.argb(4287823882L);
        long value_431 = ColorConverter.argb(4294957782L);
        // value_432 and value_434 share one literal, as do value_433 and value_435. value_441 and
        // value_444 repeat value_433 and value_432 as arguments 21 and 36.
        long value_432 = ColorConverter.argb(4279505432L);
        long value_433 = ColorConverter.argb(4293320937L);
        long value_434 = ColorConverter.argb(4279505432L);
        long value_435 = ColorConverter.argb(4293320937L);
        long value_436 = ColorConverter.argb(4282991950L);
        long value_437 = ColorConverter.argb(4291478735L);
        long value_438 = ColorConverter.argb(4287926169L);
        long value_439 = ColorConverter.argb(4282991950L);
        long value_440 = ColorConverter.argb(4278190080L);
        long value_441 = ColorConverter.argb(4293320937L);
        long value_442 = ColorConverter.argb(4281478965L);
        long value_443 = ColorConverter.argb(4284831119L);
        long value_444 = ColorConverter.argb(4279505432L);
        long value_445 = ColorConverter.argb(4282071102L);
        long value_446 = ColorConverter.argb(4279176467L);
        long value_447 = ColorConverter.argb(4280097568L);
        // Final factory call, in the same dark layout offset by 416. value_442 repeats
        // lightScheme7's value_409 as argument 22, and value_447 repeats its value_401 as argument
        // 34.
        darkScheme7 = ColorSchemeFactory.darkColorScheme(
                value_416,
                value_417,
                value_418,
                value_419,
                value_443,
                value_420,
                value_421,
                value_422,
                value_423,
                value_424,
                value_425,
                value_426,
                value_427,
                value_432,
                value_433,
                value_434,
                value_435,
                value_436,
                value_437,
                0x0L,
                value_441,
                value_442,
                value_428,
                value_429,
                value_430,
                value_431,
                value_438,
                value_439,
                value_440,
                value_445,
                ColorConverter.argb(4280360740L),
                ColorConverter.argb(4281018671L),
                ColorConverter.argb(4281742394L),
                value_447,
                value_446,
                value_444,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x0L,
                0x80000,
                0xFFF0
        );
    }
}
