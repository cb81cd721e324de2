package sg.fendalor.lcb.live.rtc
