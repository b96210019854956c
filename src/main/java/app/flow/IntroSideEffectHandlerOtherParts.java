// App cases of the R8 bag app/flow/IntroSideEffectHandler.java that are not the introduction's and whose types exist nowhere in the tree (the dismiss actions of five dialog kinds dialogs.confirm/notice/prompt/alert/message: cases 5, 6, 8, 9, 10; a picker's entry click and selection confirm: case 13 with its constructor, and the default), moved here unchanged until the screens that hold them are found. Out of the build.
    /**
     * This constructor always gives case 13: the entry is the first operand and the action
     * callback the second.
     */
    public IntroSideEffectHandler(FunctionOneArg onAction, Entry entry) {
        super(0);
        this.caseIndex = 13;
        this.secondOperand = onAction;
        this.firstOperand = entry;
    }

            case 5:
                // Dismiss is sent only while the dialog is showing, so a repeated call on a hidden
                // dialog does nothing.
                if ((dialogs.confirm.DialogState) firstOperand instanceof dialogs.confirm.Shown) {
                    ((FunctionOneArg) secondOperand).invoke(dialogs.confirm.DialogAction.DISMISS);
                }
                return unit;
            case 6:
                if ((dialogs.notice.DialogState) firstOperand instanceof dialogs.notice.Shown) {
                    ((FunctionOneArg) secondOperand).invoke(dialogs.notice.DialogAction.DISMISS);
                }
                return unit;
            case 8:
                if ((dialogs.prompt.DialogState) firstOperand instanceof dialogs.prompt.Shown) {
                    ((FunctionOneArg) secondOperand).invoke(dialogs.prompt.DialogAction.DISMISS);
                }
                return unit;
            case 9:
                if ((dialogs.alert.DialogState) firstOperand instanceof dialogs.alert.Shown) {
                    ((FunctionOneArg) secondOperand).invoke(dialogs.alert.DialogAction.DISMISS);
                }
                return unit;
            case 10:
                if ((dialogs.message.DialogState) firstOperand instanceof dialogs.message.Shown) {
                    ((FunctionOneArg) secondOperand).invoke(dialogs.message.DialogAction.DISMISS);
                }
                return unit;
            case 13: {
                EntryClicked entryClicked = new EntryClicked(((Entry) firstOperand).id);
                ((FunctionOneArg) secondOperand).invoke(entryClicked);
                return unit;
            }
            // Every other index confirms the selection; a null selection sends nothing.
            default: {
                Selection action = (Selection) firstOperand;
                if (action != null) {
                    ((FunctionOneArg) secondOperand).invoke(new SelectionConfirmed(action.id));
                }
                return unit;
            }
